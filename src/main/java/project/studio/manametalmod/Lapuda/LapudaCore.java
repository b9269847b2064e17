package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

/** The Laputa part's items; only the sword is named in the build so far, and nothing in it makes the sword yet. */
public class LapudaCore {
	public static Item Laputa_sword;
	/** The keys and boss summoning items ItemType names (issue 10); not made in the build either. */
	public static Item ItemKeyRoll, ItemKeyRoll2, ItemDarkDragon, ItemPhoenix, ItemBossStartDragonKey, ItemBossBloodDragon, ItemTimeBoss,
			ItemMirrorBoss, ItemDDragonBoss, ItemTimeBossTrue, ItemBossAstrid;
}
