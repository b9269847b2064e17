// Stand-in for Minecraft 1.7.10's Items (not the real code): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class Items {
	public static final Item field_151034_e = new ItemFood(4, 0.3F, false).func_77655_b("apple");
	// Wheat, raw beef and leather (issue 07)
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151082_bd = new ItemFood(3, 0.3F, true).func_77655_b("beef");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	// String (issue 05)
	public static final Item field_151007_F = new Item().func_77655_b("string");
	// The name tag and what the ruins give (issue 09)
	public static final Item field_151057_cb = new Item().func_77655_b("nameTag");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	// What the academy hands out and the tutorial zombie drops (issue 08)
	public static final Item field_151069_bo = new Item().func_77655_b("glassBottle");
	public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel");
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");
	public static final Item field_151153_ao = new ItemFood(4, 1.2F, false).func_77655_b("appleGold");
	public static final Item field_151078_bh = new ItemFood(4, 0.1F, true).func_77655_b("rottenFlesh");
	// The four swords (issue 11)
	public static final Item field_151041_m = new net.minecraft.item.ItemSword().func_77655_b("swordWood");
	public static final Item field_151040_l = new net.minecraft.item.ItemSword().func_77655_b("swordIron");
	public static final Item field_151048_u = new net.minecraft.item.ItemSword().func_77655_b("swordDiamond");
	public static final Item field_151010_B = new net.minecraft.item.ItemSword().func_77655_b("swordGold");
}
