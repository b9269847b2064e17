// Stand-in for Minecraft 1.7.10's Blocks (not the real code): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

public class Blocks {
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
	// the legendary weapons' repair block (issue 05)
	public static final Block field_150483_bI = new Block(Material.field_151576_e).func_149663_c("commandBlock");
	// What the item types show (issue 10)
	public static final Block field_150352_o = new Block(Material.field_151576_e).func_149663_c("oreGold");
	public static final Block field_150347_e = new Block(Material.field_151576_e).func_149663_c("stonebrick");
}
