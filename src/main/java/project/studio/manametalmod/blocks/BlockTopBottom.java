/*
 * Gives a block separate top and bottom textures, named by the strings passed in, and the block's
 * own texture on its four sides.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;

/**
 * A block whose top and bottom have their own textures; the sides use its name.
 */
public class BlockTopBottom extends BlockBase
{
	private final String top;
	private final String bottom;
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public BlockTopBottom(Material material, String name, String top, String bottom)
	{
		super(material, name);
		this.top = top;
		this.bottom = bottom;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register)
	{
		// The index matches the side number: 0 is the bottom, 1 the top, and index 2 uses the
		// texture name BlockBase set.
		icons = new IIcon[] { register.func_94245_a(MMM.getTextureName(bottom)), register.func_94245_a(MMM.getTextureName(top)),
				register.func_94245_a(field_149768_d) };
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Sides 2 to 5 all clamp to index 2; metadata is ignored.
		return icons[Math.min(side, 2)];
	}
}
