package project.studio.manametalmod.magic.magicItem;

/** One stat of a magic item and its amount. */
public class IMagicEffect {
	/**
	 * Both fields are public and can be changed after construction.
	 */
	public MagicItemType type;
	public float value;

	public IMagicEffect(MagicItemType type, float value) {
		this.type = type;
		this.value = value;
	}
}
