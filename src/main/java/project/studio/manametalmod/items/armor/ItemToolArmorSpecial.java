/*
 * Defines an upgradable armor piece whose level (0 to 50) and power type are stored as integer
 * tags on the stack. getLV and getType read those tags for the extra magic defense, the display
 * name, the per-five-level effect text and the tooltip. tryAddLV and clearPlayerPower decide
 * whether an upgrade attempt succeeds and take the upgrade item from the player's inventory, and
 * canPowerAdd decides which power an item accepts. isArmorFullLV checks for a full four-piece set
 * of one type. The only state is the stack's own tags and the static lookup tables, read afresh on
 * each call.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.tooltip.IItemToolTipExtraTextRender;

public class ItemToolArmorSpecial extends ItemToolArmorBase implements
		IItemToolTipExtraTextRender {

	/** 最大等級 */
	public static final int maxLV = 50;
	/**
	 * Holds the texture argument, not the ArmorName argument; this value builds the translation
	 * keys for the display name and the effect text.
	 */
	public String ArmorName;

	public ItemToolArmorSpecial(double maxhp, String texture, String ArmorName,
			ItemArmor.ArmorMaterial material, int part, int needLV, int armor_magic) {
		super(maxhp, texture, ArmorName, material, part, needLV, armor_magic);
		this.ArmorName = texture;
	}

	/**
	 * After the base entries, adds two damage-0 stacks that are already at maxLV, one tagged with
	 * power type 1 and one with type 2.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		super.func_150895_a(item, tab, list);
		ItemStack armor50_0 = new ItemStack(item, 1, 0);
		ItemStack armor50_1 = new ItemStack(item, 1, 0);
		NBTTagCompound tag0 = new NBTTagCompound();
		NBTTagCompound tag1 = new NBTTagCompound();
		tag0.func_74768_a("ArmorPowerLV", maxLV);
		tag1.func_74768_a("ArmorPowerLV", maxLV);
		tag0.func_74768_a("ArmorPowerType", 1);
		tag1.func_74768_a("ArmorPowerType", 2);
		armor50_0.func_77982_d(tag0);
		armor50_1.func_77982_d(tag1);
		list.add(armor50_0);
		list.add(armor50_1);
	}

	/** 获取装备等级 */
	public static final int getLV(ItemStack item) {
		// Returns the stored level only when the stack has a tag holding ArmorPowerLV as an
		// integer (NBT type 3); an untagged stack, or one storing the key as another type, reads
		// as level 0.
		if (item.func_77942_o()
				&& item.func_77978_p().func_150297_b("ArmorPowerLV", 3))
			return item.func_77978_p().func_74762_e("ArmorPowerLV");
		return 0;
	}

	/** 获取装备属性 */
	public static final int getType(ItemStack item) {
		// Uses the same check as getLV, for ArmorPowerType; 0 means no type, which canPowerAdd
		// treats as a plain item.
		if (item.func_77942_o()
				&& item.func_77978_p().func_150297_b("ArmorPowerType", 3))
			return item.func_77978_p().func_74762_e("ArmorPowerType");
		return 0;
	}

	/** 获取额外防御力 */
	public static final int[] defense = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, // 10
			12, 14, 16, 18, 20, 22, 24, 26, 28, 30, // 20
			33, 36, 39, 42, 45, 48, 51, 54, 57, 60, // 30
			64, 68, 72, 76, 80, 84, 88, 92, 96, 100, // 40
			105, 110, 115, 120, 125, 130, 135, 140, 145, 150, // 50
			150 };

	@Override
	public int getArmor_magic(ItemStack item) {
		// Indexes defense by level: level 25 adds defense[25] = 45 to the base value, and level 50
		// adds 150; the table has 52 entries, covering levels 0 to 51.
		return super.getArmor_magic(item) + defense[getLV(item)];
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// Builds the name from the key item.<ArmorName>_<type> plus the TYPE suffix picked by
		// field_77881_a, so that field must stay within 0..3.
		return MMM.getTranslateText("item." + ArmorName + "_" + getType(item))
				+ TYPE[field_77881_a];
	}

	/**
	 * These are translated once, when the class initializes, and keep that text afterwards.
	 */
	public static final String[] TYPE = {
			MMM.getTranslateText("IASPT.0"),
			MMM.getTranslateText("IASPT.1"),
			MMM.getTranslateText("IASPT.2"),
			MMM.getTranslateText("IASPT.3")
	};

	public static final String LVEffect = MMM
			.getTranslateText("ItemToolArmorSpecial.LVEffect");
	public static final EnumChatFormatting[] colors = { EnumChatFormatting.YELLOW,
			EnumChatFormatting.YELLOW, EnumChatFormatting.YELLOW,
			EnumChatFormatting.YELLOW, EnumChatFormatting.YELLOW,
			EnumChatFormatting.YELLOW, EnumChatFormatting.RED, EnumChatFormatting.RED,
			EnumChatFormatting.RED, EnumChatFormatting.RED, EnumChatFormatting.RED,
			EnumChatFormatting.RED };

	@Override
	public List<String>[] getRenderTextObject(ItemStack item) {
		// Returns one two-line group per five levels, or null when the stack has no tag or is
		// below level 5. Example: level 23 gives 23 / 5 = 4 groups for levels 5, 10, 15 and 20,
		// each with the level line and the text keyed IASP.<ArmorName>.t.<type>.<level>.
		if (item.func_77942_o()) {
			int LV = getLV(item);
			int type = getType(item);
			// Type 2 reuses the type 0 text keys.
			if (type==2) {
				type=0;
			}
			int lorecount = Math.max(LV / 5, 0);
			List<String>[] listarray = new ArrayList[lorecount];
			if (lorecount > 0) {
				List<String> list = null;
				int tempLV = 0;
				for (int s = 0; s < lorecount; ++s) {
					tempLV += 5;
					list = new ArrayList(4);
					list.add(EnumChatFormatting.WHITE + "" + tempLV + LVEffect);
					list.add(EnumChatFormatting.WHITE + ""
							+ MMM.getTranslateText("IASP." + ArmorName + ".t."
									+ type + "." + tempLV));
					listarray[s] = list;
				}
				return listarray;
			}
		}
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list,
			boolean advanced) {
		// A tagged stack shows its level and, from level 40, a line keyed by type, with type 2
		// sharing the type 0 key as in getRenderTextObject; an untagged stack shows level 0
		// without colour.
		if (item.func_77942_o()) {
			int LV = getLV(item);
			// 物品等级进化状态
			list.add(EnumChatFormatting.LIGHT_PURPLE
					+ MMM.getTranslateText("ItemToolArmorSpecial.0") + LV);
			int type = getType(item);
			if (type == 2) {
				type = 0;
			}
			if (LV >= 40) {
				list.add(EnumChatFormatting.LIGHT_PURPLE
						+ MMM.getTranslateText("ItemToolArmorSpecial.CH."
								+ type));
			}
		} else
			list.add(MMM.getTranslateText("ItemToolArmorSpecial.0") + 0);
	}

	/** 添加强化等级的物品 */
	public static final boolean tryAddLV(ItemStack item, EntityPlayer player) {
		// 正常用普通的概率生成随机成功率,保证正常概率的判定
		int data = MMM.rand.nextInt(100);
		// The roll is drawn from 0..99 so that a rate in percent compares directly: a rate of 30
		// passes on rolls 0..29.
		int LV = getLV(item);
		int success = getSuccessRate(LV, player);
		if (data < success) {
			// Each outcome takes one upgrade item from the player before returning.
			clearPlayerPower(player);
			return true;
		} else {
			clearPlayerPower(player);
			// On failure, ArmorProtect works as a counter: each failure adds the success rate to
			// it, and once the sum reaches 100 it resets to 0 and the attempt counts as a success.
			// Example: a stored 80 plus a rate of 30 gives 110, so the call returns true. A
			// missing counter is set to the rate, and a stack with no tag gets a new tag with the
			// counter at 0.
			if (item.func_77942_o()) {
				if (item.func_77978_p().func_150297_b("ArmorProtect", 3)) {
					int ArmorProtect = item.func_77978_p().func_74762_e(
							"ArmorProtect");
					int finaldata = ArmorProtect
							+ getSuccessRate(LV, player);
					if (finaldata >= 100) {
						item.func_77978_p().func_74768_a("ArmorProtect", 0);
						return true;
					}
					item.func_77978_p().func_74768_a("ArmorProtect", finaldata);
					return false;
				} else {
					item.func_77978_p().func_74768_a("ArmorProtect", success);
				}
			} else {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("ArmorProtect", 0);
				item.func_77982_d(tag);
			}
		}
		return false;
	}

	/** 该功能会清除强化时的物品 */
	public static final void clearPlayerPower(EntityPlayer player) {
		// Removes only the first kind found, checking metadata 2, then 1, then 0; a null player
		// skips removal, so tryAddLV also works without a player.
		if (player != null) {
			if (MMM.hasItemStack(new ItemStack(ArmorFXCore.ItemArmorPowers, 1,
					2), player.field_71071_by)) {
				MMM.clearItems(new ItemStack(ArmorFXCore.ItemArmorPowers, 1, 2),
						player);
			} else if (MMM.hasItemStack(new ItemStack(
					ArmorFXCore.ItemArmorPowers, 1, 1), player.field_71071_by))
				MMM.clearItems(new ItemStack(ArmorFXCore.ItemArmorPowers, 1, 1),
						player);
			else if (MMM.hasItemStack(new ItemStack(
					ArmorFXCore.ItemArmorPowers, 1, 0), player.field_71071_by))
				MMM.clearItems(new ItemStack(ArmorFXCore.ItemArmorPowers, 1, 0),
						player);
		}
	}

	/**
	 * Returns a flat 100 percent for every level and player; tryAddLV compares its 0..99 roll
	 * against this value.
	 */
	public static final int getSuccessRate(int LV, EntityPlayer player) {
		return 100;
	}

	public static final int getProtect(int LV) {
		// Higher levels give smaller rolls: below 11 the result is 9..13, below 21 it is 7..10,
		// below 31 it is 5..8, below 41 it is 3..6, below 51 it is 2..4, and from 51 up it is 0.
		if (LV < 11)
			return 9 + MMM.rand.nextInt(5);
		else if (LV < 21)
			return 7 + MMM.rand.nextInt(4);
		else if (LV < 31)
			return 5 + MMM.rand.nextInt(4);
		else if (LV < 41)
			return 3 + MMM.rand.nextInt(4);
		else if (LV < 51)
			return 2 + MMM.rand.nextInt(3);
		else
			return 0;
	}

	/**
	 * Below level 40 only typeless items take plain powers; from level 40 a typeless item takes any
	 * typed power and a typed item takes only its own type.
	 */
	public static final boolean canPowerAdd(ItemStack item, int addtype) {
		int LV = getLV(item);
		// An item at maxLV accepts no power. Example: at level 45 a typeless item accepts addtype
		// 2, while a type 1 item rejects it.
		if (LV < maxLV) {
			if (LV >= 40 && getType(item) == 0 && addtype > 0) {
				return true;
			}
			if (LV < 40 && getType(item) == 0 && addtype == 0) {
				return true;
			}
			if (LV >= 40 && addtype > 0 && getType(item) == addtype) {
				return true;
			}
		}
		return false;
	}

	public static final int isArmorFullLV(EntityPlayer player) {
		// Reads the four armor slots and returns -1 unless every slot holds this class of item and
		// all four share one power type; otherwise returns the lowest of the four levels. Example:
		// levels 50, 45, 50 and 48 give 45. Four untagged pieces count as type 0 and give 0.
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		if (armor[0] != null && armor[1] != null && armor[2] != null
				&& armor[3] != null) {
			if (armor[0].func_77973_b() instanceof ItemToolArmorSpecial
					&& armor[1].func_77973_b() instanceof ItemToolArmorSpecial
					&& armor[2].func_77973_b() instanceof ItemToolArmorSpecial
					&& armor[3].func_77973_b() instanceof ItemToolArmorSpecial) {
				if (getType(armor[0]) == getType(armor[1])
						&& getType(armor[0]) == getType(armor[2])
						&& getType(armor[0]) == getType(armor[3])) {
					return findMin(new int[] { getLV(armor[0]),
							getLV(armor[1]), getLV(armor[2]), getLV(armor[3]) });
				}
			}
		}

		return -1;
	}

	public static final int findMin(int[] data) {
		// Needs at least one element, because it starts from data[0].
		int min = data[0];
		for (int s = 1; s < data.length; ++s) {
			if (data[s] < min)
				min = data[s];
		}
		return min;
	}
}
