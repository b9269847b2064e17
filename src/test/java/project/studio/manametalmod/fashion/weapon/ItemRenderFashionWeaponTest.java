/*
 * Checks that Forge's item renderer lookup gives the fashion renderer for a weapon only when it
 * carries an in-range ModelType and only for held render types. It also checks that rendering
 * picks the model and binds the texture for that type.
 */
package project.studio.manametalmod.fashion.weapon;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.battle.LegendaryWeaponCore;

public class ItemRenderFashionWeaponTest {
	@Test
	public void aHeldWeaponIsDrawnWithTheFashionModelItWasGiven() throws Exception {
		HostTest.started();
		ItemStack sword = new ItemStack(LegendaryWeaponCore.Dungeon_Sword1);
		// Without a ModelType tag no renderer is returned, even for EQUIPPED.
		assertNull(MinecraftForgeClient.getItemRenderer(sword, ItemRenderType.EQUIPPED));
		sword.func_77982_d(new NBTTagCompound());
		sword.func_77978_p().func_74768_a("ModelType", 15);
		// INVENTORY gets none even with the tag.
		assertNull(MinecraftForgeClient.getItemRenderer(sword, ItemRenderType.INVENTORY));
		ItemRenderFashionWeapon render = (ItemRenderFashionWeapon) MinecraftForgeClient.getItemRenderer(sword, ItemRenderType.EQUIPPED);
		// The model and texture are chosen before the GL calls fail, so both can still be checked
		// after the LinkageError.
		try {
			render.renderItem(ItemRenderType.EQUIPPED, sword, null, Minecraft.func_71410_x().field_71439_g);
			fail("placed with GL, which is not run here");
		} catch (LinkageError expected) {
		}
		assertTrue(render.model instanceof OBJModelNeoSword);
		assertEquals("textures/fashion/weapon/OBJModelNeoSword.png", Minecraft.func_71410_x().func_110434_K().bound.func_110623_a());
		// ModelType equal to size is one past the last model, so no renderer is given.
		sword.func_77978_p().func_74768_a("ModelType", ItemFashionWeaponCore.size);
		assertNull(MinecraftForgeClient.getItemRenderer(sword, ItemRenderType.EQUIPPED_FIRST_PERSON));
	}
}
