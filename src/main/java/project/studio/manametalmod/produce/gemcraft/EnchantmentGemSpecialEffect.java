package project.studio.manametalmod.produce.gemcraft;

/** The special effect a gem carries, with its value at each tier; 0 (None) is a gem with none. */
public enum EnchantmentGemSpecialEffect {
	None(0F, 0F, 0F, 0F, 0F);

	/**
	 * Cached once; values() builds a new array on every call.
	 */
	public static final EnchantmentGemSpecialEffect[] values = values();
	public final float[] data;

	/**
	 * Five values, one for each EnchantmentGemTier, read by the tier's ordinal.
	 */
	private EnchantmentGemSpecialEffect(float... data) {
		this.data = data;
	}
}
