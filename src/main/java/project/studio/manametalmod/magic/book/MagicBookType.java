package project.studio.manametalmod.magic.book;

/** The grade of a magic book's effect. */
public enum MagicBookType {
	/**
	 * The only grade; MagicBookEffect.type is null until it is set to this.
	 */
	Advanced;
}
