package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

/**
 * The Laputa part's items the build names: the sword (ClientRender3DItemCache), the keys and boss summoning items
 * (ItemType); nothing makes them.
 */
public class LapudaCore {
	public static Item Laputa_sword;
	/**
	 * Static fields with no initializer, so each stays null until something assigns it.
	 */
	public static Item ItemKeyRoll, ItemKeyRoll2, ItemDarkDragon, ItemPhoenix, ItemBossStartDragonKey, ItemBossBloodDragon, ItemTimeBoss,
			ItemMirrorBoss, ItemDDragonBoss, ItemTimeBossTrue, ItemBossAstrid;
}
