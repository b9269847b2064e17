package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** Instance dungeons: the level key, the unlock items, the broken door and the portal it becomes, and the dungeon chests. */
public class InstanceDungeonCore {
	public static Item ItemKeyDungeon;
	/** The unlock items; metadata n repairs the door of the dungeon of ordinal n. */
	public static Item ItemUnlocks;
	public static Block BlockBreakDungeonDoor;
	public static Block InstanceDungeonPortal;
	public static Block BlockTileEntityMetalDungeonChestsCopper;
	public static Block BlockTileEntityMetalDungeonChestsSilver;
	public static Block BlockTileEntityMetalDungeonChestsGold;
	/** The boss items ItemType names; nothing makes them, so they stay null. */
	public static Item ItemWhiteWolfTail, ItemGrayWolfTail, darkBossKeyTrue;

	public static void init() {
		ItemKeyDungeon = new ItemBase("ItemKeyDungeon");
		GameRegistry.registerItem(ItemKeyDungeon, "ItemKeyDungeon");
		ItemUnlocks = new ItemBase("ItemUnlocks");
		GameRegistry.registerItem(ItemUnlocks, "ItemUnlocks");
		// registerBlock hands back the block, so the field holds the registered one.
		BlockBreakDungeonDoor = GameRegistry.registerBlock(new BlockBreakDungeonDoor(), "BlockBreakDungeonDoor");
		InstanceDungeonPortal = GameRegistry.registerBlock(new BlockInstanceDungeonPortal(), "InstanceDungeonPortal");
		BlockTileEntityMetalDungeonChestsCopper = chest(DungeonChestType.Copper);
		BlockTileEntityMetalDungeonChestsSilver = chest(DungeonChestType.Silver);
		BlockTileEntityMetalDungeonChestsGold = chest(DungeonChestType.Gold);
		// These ids are stored in saved chunks; renaming one loses the data of those already
		// placed.
		GameRegistry.registerTileEntity(TileEntityDungeonChest.class, "TileEntityDungeonChest");
		GameRegistry.registerTileEntity(TileEntityInstanceDungeon.class, "TileEntityInstanceDungeon");
	}

	private static Block chest(DungeonChestType type) {
		// Registry name equals the block's name, e.g. BlockTileEntityMetalDungeonChestsCopper.
		return GameRegistry.registerBlock(new BlockTileEntityMetalDungeonChests(type), "BlockTileEntityMetalDungeonChests" + type);
	}
}
