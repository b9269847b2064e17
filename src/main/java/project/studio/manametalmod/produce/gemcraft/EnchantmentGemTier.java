package project.studio.manametalmod.produce.gemcraft;

/** A gem's level, lowest first; a gem's and an effect's values are kept one for each tier, by ordinal. */
public enum EnchantmentGemTier {
	LV1, LV2, LV3, LV4, LV5;

	/**
	 * Cached once; values() builds a new array on every call.
	 */
	public static final EnchantmentGemTier[] tiers = values();
}
