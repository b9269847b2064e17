package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.blocks.BlockFlowersM3;
import project.studio.manametalmod.blocks.BlockTreeLeaves;
import project.studio.manametalmod.blocks.BlockTreeSapling;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.tree.TreeBlocks;
import project.studio.manametalmod.tree.WorldGenTreeBase;

/**
 * Blocks of the tenth craft set that the biomes grow: flowers, the second mana tree, Jacaranda,
 * Maple and the sky tree's leaves (coloured by meta on vanilla logs).
 */
public class ItemCraft10
{
	public static Block Flowers;
	public static Block Flowers2;
	public static Block ManaFlower2;
	public static Block ManaTreeLog2;
	public static Block ManaTreeLeave2;
	public static TreeBlocks Jacaranda;
	public static TreeBlocks Maple;
	public static Block blockSkyTreeLeaves;
	public static BlockTreeSapling blockSkyTreeSapling;
	/** The bag of novice weapons a player gets with a new career. */
	public static ItemBasicBagWeight ItemBagNoviceWeaponE = new ItemBasicBagWeight("ItemBagNoviceWeaponE", 1);
	/** The grass a dying land's magic leaves. */
	public static Block blockDeadGrassBlock;
	/** What the academy hands out: the novice's bag, the book that takes back power points, the cloaks by damage. */
	public static ItemBasicBagWeight testItemBagNovice = new ItemBasicBagWeight("testItemBagNovice", 1);
	public static Item ItemPowerBookRemoves = new ItemBase("ItemPowerBookRemoves");
	/**
	 * Subtypes on: the damage value tells the cloaks apart, so different ones don't stack.
	 */
	public static Item ItemCloaks = new ItemBase("ItemCloaks").func_77627_a(true);
	/** The see-through fashion armour: a piece worn of it is not drawn over the player. */
	public static ItemArmor.ArmorMaterial M3GLASS = EnumHelper.addArmorMaterial("M3GLASS", 0, new int[] { 0, 0, 0, 0 }, 0);
	/** Items a reward box counts (the strengthening stone) and ItemType names; nothing makes them, so they stay null. */
	public static Item StrengthenStone, ItemScraps, ItemPowerBookProduceE, ItemSecretBookE, DungeonBook, ItemBookUpdate7s, cardBag1, StarReels,
			ItemTrophys, ItemBagBoss1s, MagicItemMedalFXS;

	public static void init()
	{
		Flowers = GameRegistry.registerBlock(new BlockFlowersM3("Flowers"), "Flowers");
		Flowers2 = GameRegistry.registerBlock(new BlockFlowersM3("Flowers2"), "Flowers2");
		// Light level 7: 15 times 0.5, rounded down.
		ManaFlower2 = GameRegistry.registerBlock(new BlockFlowersM3("ManaFlower2").func_149715_a(0.5F), "ManaFlower2");
		// Only the log and leaves are kept in fields; the sapling stays with mana2.
		TreeBlocks mana2 = new TreeBlocks("ManaTreeLog2", "ManaTreeLeave2", "ManaTreeSapling2", true);
		ManaTreeLog2 = mana2.log;
		ManaTreeLeave2 = mana2.leave;
		Jacaranda = new TreeBlocks("JacarandaLog", "JacarandaLeave", "JacarandaSapling", false);
		Maple = new TreeBlocks("MapleLog", "MapleLeave", "MapleSapling", false);
		// The sapling comes first: the leaves take it, and the sapling's tree needs the leaves.
		blockSkyTreeSapling = new BlockTreeSapling("blockSkyTreeSapling");
		blockSkyTreeLeaves = new BlockTreeLeaves(Material.field_151584_j, "blockSkyTreeLeaves", blockSkyTreeSapling, null, true, "fireworksSpark", null);
		// Grows on vanilla logs, so only the leaves belong to the sky tree.
		blockSkyTreeSapling.tree = new WorldGenTreeBase(true, 4, 0, 0, false, Blocks.field_150364_r, blockSkyTreeLeaves);
		// Registered only once the sapling's tree is set.
		GameRegistry.registerBlock(blockSkyTreeLeaves, "blockSkyTreeLeaves");
		GameRegistry.registerBlock(blockSkyTreeSapling, "blockSkyTreeSapling");
		// A plain block of grass material, with no behaviour of its own.
		blockDeadGrassBlock = GameRegistry.registerBlock(new Block(Material.field_151577_b).func_149663_c("blockDeadGrassBlock"), "blockDeadGrassBlock");
		GameRegistry.registerItem(ItemPowerBookRemoves, "ItemPowerBookRemoves");
		GameRegistry.registerItem(ItemCloaks, "ItemCloaks");
	}

	/** The novice bags give one weapon of the first tier of a kind, which LegendaryWeaponCore.init has made. */
	public static void initNoviceBags()
	{
		// Must run after LegendaryWeaponCore.init, or these fields are not yet set; both bags get
		// the same twelve weapons, each added with 1.
		for (Item weapon : new Item[] { LegendaryWeaponCore.Dungeon_Sword1, LegendaryWeaponCore.Dungeon_Bow1, LegendaryWeaponCore.Dungeon_Dagger1,
				LegendaryWeaponCore.Dungeon_Hammer1, LegendaryWeaponCore.Dungeon_MagicBook1, LegendaryWeaponCore.Dungeon_WandMagic1,
				LegendaryWeaponCore.Dungeon_Sickle1, LegendaryWeaponCore.Dungeon_BlowingArrows1, LegendaryWeaponCore.Dungeon_Fan1,
				LegendaryWeaponCore.Dungeon_Javelin1, LegendaryWeaponCore.Dungeon_Shocrtcane1, LegendaryWeaponCore.Dungeon_Katana1 })
		{
			ItemBagNoviceWeaponE.add(new ItemStack(weapon), 1);
			testItemBagNovice.add(new ItemStack(weapon), 1);
		}
		GameRegistry.registerItem(ItemBagNoviceWeaponE, "ItemBagNoviceWeaponE");
		GameRegistry.registerItem(testItemBagNovice, "testItemBagNovice");
	}
}
