// Stand-in for Minecraft 1.7.10's Blocks (not the real code): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air is built here as a plain Block, while vanilla's air is an instance of its own class
	 * BlockAir; air gets its number 0 in the static block below.
	 */
	public static final Block field_150350_a = new Block();
	// world generation
	public static final Block field_150349_c = new Block(Material.field_151577_b).func_149663_c("grass");
	public static final Block field_150346_d = new Block(Material.field_151577_b).func_149663_c("dirt");
	public static final Block field_150458_ak = new Block(Material.field_151577_b).func_149663_c("farmland");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
	public static final Block field_150354_m = new Block(Material.field_151595_p).func_149663_c("sand");
	public static final Block field_150433_aE = new Block(Material.field_151577_b).func_149663_c("snow");
	public static final Block field_150424_aL = new Block(Material.field_151576_e).func_149663_c("netherrack");
	public static final Block field_150364_r = new Block(Material.field_151575_d).func_149663_c("log");
	public static final Block field_150362_t = new Block(Material.field_151584_j).func_149663_c("leaves");
	public static final Block field_150345_g = new BlockBush().func_149663_c("sapling");
	public static final Block field_150395_bd = new Block(Material.field_151582_l).func_149663_c("vine");
	public static final Block field_150329_H = new BlockBush().func_149663_c("tallgrass");
	public static final Block field_150328_O = new BlockBush().func_149663_c("red_flower");
	public static final Block field_150327_N = new BlockBush().func_149663_c("yellow_flower");
	// the legendary weapons' repair block
	public static final Block field_150483_bI = new Block(Material.field_151576_e).func_149663_c("commandBlock");
	// What the item types show
	public static final Block field_150347_e = new Block(Material.field_151576_e).func_149663_c("stonebrick");
	// The academy's marker blocks, and the vanilla blocks' numbers
	public static final Block field_150352_o = Block.vanillaID(14, new Block(Material.field_151576_e).func_149663_c("oreGold"));
	public static final Block field_150366_p = Block.vanillaID(15, new Block(Material.field_151576_e).func_149663_c("oreIron"));
	public static final Block field_150365_q = Block.vanillaID(16, new Block(Material.field_151576_e).func_149663_c("oreCoal"));
	public static final Block field_150369_x = Block.vanillaID(21, new Block(Material.field_151576_e).func_149663_c("oreLapis"));
	public static final Block field_150321_G = Block.vanillaID(30, new Block(Material.field_151585_k).func_149663_c("web"));
	public static final Block field_150484_ah = Block.vanillaID(57, new Block(Material.field_151576_e).func_149663_c("blockDiamond"));
	public static final Block field_150448_aq = Block.vanillaID(66, new Block(Material.field_151585_k).func_149663_c("rail"));
	public static final Block field_150450_ax = Block.vanillaID(73, new Block(Material.field_151576_e).func_149663_c("oreRedstone"));
	public static final Block field_150422_aJ = Block.vanillaID(85, new Block(Material.field_151575_d).func_149663_c("fence"));
	public static final Block field_150399_cn = Block.vanillaID(95, new Block(Material.field_151592_s).func_149663_c("stainedGlass"));
	public static final Block field_150410_aZ = Block.vanillaID(102, new Block(Material.field_151592_s).func_149663_c("thinGlass"));
	public static final Block field_150383_bp = Block.vanillaID(118, new Block(Material.field_151576_e).func_149663_c("cauldron"));
	public static final Block field_150438_bZ = Block.vanillaID(154, new Block(Material.field_151576_e).func_149663_c("hopper"));
	public static final Block field_150403_cj = Block.vanillaID(174, new Block(Material.field_151576_e).func_149663_c("icePacked"));

	static {
		// Vanilla takes each of these fields from its block registry, but here each is built new
		// and numbered by pairing this array with ids position by position. The two arrays must
		// stay in step: field_150327_N, tenth in this list, gets 37. A shorter list would throw,
		// and extra entries would go unnumbered.
		Block[] vanilla = { field_150350_a, field_150348_b, field_150349_c, field_150346_d, field_150345_g, field_150354_m, field_150364_r,
				field_150362_t, field_150329_H, field_150327_N, field_150328_O, field_150458_ak, field_150433_aE, field_150424_aL,
				field_150395_bd, field_150483_bI };
		int[] ids = { 0, 1, 2, 3, 6, 12, 17, 18, 31, 37, 38, 60, 80, 87, 106, 137 };
		for (int i = 0; i < ids.length; i++) {
			Block.vanillaID(ids[i], vanilla[i]);
		}
	}
}
