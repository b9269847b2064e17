/*
 * Registers the archeology block, its tile entity and the tool, key and lantern items, storing
 * each in a static field, then fills ManaMetalAPI's loot tables with two common awards and a
 * fire-dungeon list of weighted entries. init must run before anything reads these fields, which
 * stay null until then. Tools are built through tool(), which passes kind, use limit and power to
 * ItemArcheologyTool and registers the item under the same name.
 */
package project.studio.manametalmod.archeology;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.items.ItemBase;

/** Archeology: the dig site block, its tools, keys and lantern, and what the sites give. */
public class ArcheologyCore {
	public static Block BlockArcheology;
	public static Item ItemArcheologyPickaxe;
	public static Item ItemArcheologyChisel;
	public static Item ItemArcheologyBrush;
	public static Item ItemArcheologyShovel;
	/** Four kinds of key (metadata 0 to 3). */
	public static Item ItemArcheologyKeys;
	public static Item ItemArcheologyLantern;
	/** The antiquities ItemType names; nothing makes them, so they stay null. */
	public static Item ItemBreakAntiquities, ItemBreakAntiquitiesRock, ItemUnidentifiedAntiquitiess;

	public static void init() {
		BlockArcheology = GameRegistry.registerBlock(new BlockArcheology(), "BlockArcheology");
		GameRegistry.registerTileEntity(TileEntityArcheology.class, "TileEntityArcheology");
		// Only the chisel gets a non-zero power (10); the pickaxe has 64 uses, the other tools
		// 128.
		ItemArcheologyPickaxe = tool("ItemArcheologyPickaxe", IArcheologyType.pickaxe, 64, 0);
		ItemArcheologyChisel = tool("ItemArcheologyChisel", IArcheologyType.chisel, 128, 10);
		ItemArcheologyBrush = tool("ItemArcheologyBrush", IArcheologyType.brush, 128, 0);
		ItemArcheologyShovel = tool("ItemArcheologyShovel", IArcheologyType.shovel, 128, 0);
		ItemArcheologyKeys = register("ItemArcheologyKeys", new ItemBase("ItemArcheologyKeys"));
		ItemArcheologyLantern = register("ItemArcheologyLantern", new ItemArcheologyLantern());

		ManaMetalAPI.ArcheologyAwardsCommon.add(new ItemStack(Items.field_151103_aS, 2));
		ManaMetalAPI.ArcheologyAwardsCommon.add(new ItemStack(Items.field_151044_h, 3));
		// Each fire-dungeon entry carries its chance through getPrice, e.g. 60 for the stack of
		// four.
		List<Icommodity> fire = new ArrayList<Icommodity>();
		fire.add(award(new ItemStack(Items.field_151074_bl, 4), 60));
		fire.add(award(new ItemStack(Items.field_151166_bC), 20));
		fire.add(award(new ItemStack(Items.field_151045_i), 5));
		ManaMetalAPI.ArcheologyAwards.put(InstanceDungeonType.FireDungeon, fire);
	}

	private static Item tool(String name, IArcheologyType type, int maxUse, int power) {
		return register(name, new ItemArcheologyTool(name, type, maxUse, power));
	}

	/**
	 * Registers the item under name and returns it, so callers can assign the static field in one
	 * step.
	 */
	private static Item register(String name, Item item) {
		GameRegistry.registerItem(item, name);
		return item;
	}

	/** A loot entry: the item, and its chance in 100 once drawn. */
	private static Icommodity award(final ItemStack item, final int chance) {
		// The anonymous Icommodity captures item and chance; getPrice returns the chance, not a
		// price.
		return new Icommodity() {
			@Override
			public int getPrice() {
				return chance;
			}

			@Override
			public ItemStack getItem() {
				return item;
			}
		};
	}
}
