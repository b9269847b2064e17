// Stand-in for Minecraft 1.7.10's Items (not the real code): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.item.ItemEgg;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemWritableBook;

public class Items {
	/**
	 * Vanilla reads these fields from its item registry with fixed numbers (the apple is 260).
	 * Here each is a new Item whose id comes from Item's counter starting at 4096, so ids follow
	 * the order of these fields.
	 */
	public static final Item field_151034_e = new ItemFood(4, 0.3F, false).func_77655_b("apple");
	// Wheat, raw beef and leather
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151082_bd = new ItemFood(3, 0.3F, true).func_77655_b("beef");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	// String
	public static final Item field_151007_F = new Item().func_77655_b("string");
	// The name tag and what the ruins give
	public static final Item field_151057_cb = new Item().func_77655_b("nameTag");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	// What the item types test for and show
	public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
	public static final Item field_151068_bn = new Item().func_77627_a(true).func_77625_d(1).func_77655_b("potion");
	public static final Item field_151032_g = new Item().func_77655_b("arrow");
	public static final Item field_151063_bx = new Item().func_77627_a(true).func_77655_b("monsterPlacer");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151114_aO = new Item().func_77655_b("yellowDust");
	public static final Item field_151134_bR = new Item().func_77625_d(1).func_77655_b("enchantedBook");
	public static final Item field_151099_bA = new ItemWritableBook().func_77655_b("writingBook");
	public static final Item field_151164_bB = new ItemEditableBook().func_77655_b("writtenBook");
	public static final Item field_151122_aG = new Item().func_77655_b("book");
	/**
	 * Vanilla's iron axe is an ItemAxe and its iron chestplate an ItemArmor. Here both are plain
	 * Items with only a durability of 250 and 240, so instanceof checks for tools or armour fail
	 * on them.
	 */
	public static final Item field_151036_c = new Item().func_77625_d(1).func_77656_e(250).func_77655_b("hatchetIron");
	public static final Item field_151030_Z = new Item().func_77625_d(1).func_77656_e(240).func_77655_b("chestplateIron");
	public static final Item field_151133_ar = new ItemBucket(Blocks.field_150350_a).func_77655_b("bucket");
	public static final Item field_151117_aB = new Item().func_77625_d(1).func_77655_b("milk");
	public static final Item field_151025_P = new ItemFood(5, 0.6F, false).func_77655_b("bread");
	public static final Item field_151172_bF = new ItemFood(3, 0.6F, false).func_77655_b("carrots");
	public static final Item field_151115_aP = new ItemFishFood(false).func_77655_b("fish");
	public static final Item field_151110_aK = new ItemEgg().func_77655_b("egg");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151148_bJ = new Item().func_77655_b("emptyMap");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
	public static final Item field_151086_cn = new ItemRecord("11").func_77655_b("record");
	// What the academy hands out and the tutorial zombie drops
	public static final Item field_151069_bo = new Item().func_77655_b("glassBottle");
	public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel");
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");
	public static final Item field_151153_ao = new ItemFood(4, 1.2F, false).func_77655_b("appleGold");
	public static final Item field_151078_bh = new ItemFood(4, 0.1F, true).func_77655_b("rottenFlesh");
	// The four swords
	public static final Item field_151041_m = new net.minecraft.item.ItemSword().func_77655_b("swordWood");
	public static final Item field_151040_l = new net.minecraft.item.ItemSword().func_77655_b("swordIron");
	public static final Item field_151048_u = new net.minecraft.item.ItemSword().func_77655_b("swordDiamond");
	public static final Item field_151010_B = new net.minecraft.item.ItemSword().func_77655_b("swordGold");
}
