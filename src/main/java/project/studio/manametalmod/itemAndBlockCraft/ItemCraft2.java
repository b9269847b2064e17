package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.item.Item;

/** The second craft set's items as ItemType names them; nothing makes them, so they stay null. */
public class ItemCraft2 {
	/**
	 * Any use must allow for null, since nothing here assigns them; renaming one breaks its match
	 * with ItemType.
	 */
	public static Item DoubleEXPReel, ResonanceStone, MiracleResonanceStone, GoldenPrism, ColorPrism, GoldenDagger,
			ItemGoldenBeetle, ItemClover, ItemDungeonCooddownReset, ItemLuckyTalisman, ItemBingoPassCard,
			ItemTeammatesTeleportScrolls, ItemTeamTeleportScroll, ItemBossCoinMultiple, ItemWhiteGoldLifeAmulet,
			ItemUltimateSoulGem, ItemWarehouseExpansion, ProductionDiscount, NPCDiscount, ItemSPCs, itemBookLV30, itemBookLV50,
			itemBookLV70, IntermediateExpBook, ancientExpBook, mysteriousBook1, mysteriousBook2, mysteriousBook3,
			SpecializationBook, expMedal, expReel, mysteriousCoinBag, white_ticket, DungeonPlayerStatisticsBook;
}
