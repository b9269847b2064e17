// Stand-in for Minecraft 1.7.10's Block (not the real code): a kind of block with its material, names, bounds and drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
	public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_149778_k = new SoundType("stone", 1.0F, 1.0F);
	protected final Material field_149764_J;
	protected String field_149770_b;
	protected String field_149768_d;
	protected int field_149784_t;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;

	public Block() {
		this(Material.field_151579_a);
	}

	public Block(Material material) {
		this.field_149764_J = material;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	/**
	 * This and the setters of hardness, resistance, sound and random ticks keep nothing; Minecraft
	 * stores each.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149715_a(float light) {
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149658_d(String texture) {
		field_149768_d = texture;
		return this;
	}

	public Block func_149675_a(boolean ticks) {
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E,
				y + field_149756_F, z + field_149757_G);
	}

	/** Air is the one plain block that is not a full cube. */
	public boolean func_149662_c() {
		return field_149764_J != Material.field_151579_a;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public void func_149651_a(IIconRegister register) {
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	/** A side shows where the box stops short of it or the neighbour there (at x, y, z) is not an opaque cube. */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return side == 0 && field_149760_C > 0 || side == 1 && field_149756_F < 1 || side == 2 && field_149754_D > 0
				|| side == 3 && field_149757_G < 1 || side == 4 && field_149759_B > 0 || side == 5 && field_149755_E < 1
				|| !world.func_147439_a(x, y, z).func_149662_c();
	}

	public int func_149741_i(int meta) {
		return 16777215;
	}

	public int func_149635_D() {
		return 16777215;
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return 16777215;
	}

	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	protected ItemStack func_149644_j(int meta) {
		// Damage is always 0 here; Minecraft uses meta when the item has subtypes.
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	/** Forge: what breaking the block gives. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = func_149745_a(world.field_73012_v);
		for (int s = 0; s < count; s++) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, func_149692_a(meta)));
			}
		}
		return drops;
	}

	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (!world.field_72995_K) {
			for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
				if (world.field_73012_v.nextFloat() <= chance) {
					// Spawned at the centre, unlike Minecraft, which scatters it a little and
					// first checks the doTileDrops rule.
					world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
				}
			}
		}
	}

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
		return false;
	}

	public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y, int z) {
		return !func_149662_c();
	}

	public static class SoundType {
		/**
		 * Nothing is kept, unlike Minecraft's, which keeps name, volume and pitch.
		 */
		public SoundType(String name, float volume, float pitch) {
		}
	}
	/** The render type: 0, a plain cube. */
	public int func_149645_b() {
		return 0;
	}

	// block ids, given in the order they are first asked for, a block's name and whether it is a full solid cube
	public String func_149732_F() {
		return net.minecraft.util.StatCollector.func_74838_a(func_149739_a() + ".name");
	}

	public boolean func_149721_r() {
		// Minecraft tests opaque material, full-cube rendering and no power; this tests solid
		// material and opaque cube.
		return func_149688_o().func_76220_a() && func_149662_c();
	}

	private static final java.util.List<Block> ids = new java.util.ArrayList<Block>();

	public static int func_149682_b(Block block) {
		net.minecraft.init.Blocks.field_150350_a.getClass();
		int id = ids.indexOf(block);
		// An unknown block gets the next id here, where Minecraft gives -1.
		if (id < 0) {
			ids.add(block);
			id = ids.size() - 1;
		}
		return id;
	}

	// Clicks, breaking, touching, block events and harvest tools
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public void func_149670_a(World world, int x, int y, int z, net.minecraft.entity.Entity entity) {
	}

	public boolean func_149696_a(World world, int x, int y, int z, int id, int param) {
		return false;
	}

	/** Forge: the tool kind and level that harvest the block, for every metadata; nothing reads them here. */
	public void setHarvestLevel(String toolClass, int level) {
	}

	// the block for an id and the box it is drawn in
	public static Block func_149729_e(int id) {
		Block block = id >= 0 && id < ids.size() ? ids.get(id) : null;
		return block == null ? net.minecraft.init.Blocks.field_150350_a : block;
	}

	public final double func_149704_x() {
		return field_149759_B;
	}

	public final double func_149665_z() {
		return field_149760_C;
	}

	public final double func_149706_B() {
		return field_149754_D;
	}

	public final double func_149753_y() {
		return field_149755_E;
	}

	public final double func_149669_A() {
		return field_149756_F;
	}

	public final double func_149693_C() {
		return field_149757_G;
	}

	// A block's item, light and burning, as the item types read them
	public static Block func_149634_a(Item item) {
		return item instanceof net.minecraft.item.ItemBlock ? ((net.minecraft.item.ItemBlock) item).field_150939_a : null;
	}

	public int func_149750_m() {
		return field_149784_t;
	}

	// The vanilla blocks keep their numbers, as a schematic names them; the icon and the box a player selects
	protected IIcon field_149761_L;

	public static Block vanillaID(int id, Block block) {
		while (ids.size() <= id) {
			ids.add(null);
		}
		ids.set(id, block);
		return block;
	}

	/** The pass it is drawn in: 0 solid, 1 see-through. */
	public int func_149701_w() {
		return 0;
	}

	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E,
				y + field_149756_F, z + field_149757_G);
	}
}
