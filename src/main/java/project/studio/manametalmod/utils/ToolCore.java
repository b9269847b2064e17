package project.studio.manametalmod.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

/** The mod's tool and armour materials, and every magic weapon of each kind. */
public class ToolCore {
	/** The blocks the magic weapons dig faster: none. */
	public static final Set ToolSet = new HashSet();
	public static final List<Item> listAllSickle = new ArrayList<Item>();
	public static final List<Item> listAllWand = new ArrayList<Item>();
	public static final List<Item> listAllMagicBook = new ArrayList<Item>();
	public static final List<Item> listAllShortCane = new ArrayList<Item>();

	/** A tool material under the name, repaired with the stack. */
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage,
			int enchantability, ItemStack repair) {
		// EnumHelper makes a new enum constant at runtime, and the repair stack is tied to it.
		return EnumHelper.addToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability).setRepairItem(repair);
	}

	/** An armour material under the name, repaired with the item. */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reduction, int enchantability, Item repair) {
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial(name, durability, reduction, enchantability);
		// The repair item is stored in Forge's customCraftingMaterial field of the new material.
		material.customCraftingMaterial = repair;
		return material;
	}
}
