package project.studio.manametalmod.battle;

/** The base attack of each weapon kind, which each weapon's grade scales. */
public class WeaponCore {
	/**
	 * Not final, so they can be set at run time; each starts at 1.0.
	 */
	public static float attack_sword = 1.0F;
	public static float attack_bow = 1.0F;
	public static float attack_dagger = 1.0F;
	public static float attack_hammer = 1.0F;
	public static float attack_book = 1.0F;
	public static float attack_wand = 1.0F;
	public static float attack_sickle = 1.0F;
	public static float attack_blowingarrow = 1.0F;
	public static float attack_fan = 1.0F;
	public static float attack_javelin = 1.0F;
	public static float attack_shortcane = 1.0F;
	public static float attack_katana = 1.0F;
}
