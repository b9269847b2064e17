package project.studio.manametalmod.core;

/** The items spells spend; a stack is one of them when the ore dictionary names it so (MagicStone). */
public enum SpellItemType {
	/**
	 * The constant's name is matched against the ore dictionary name.
	 */
	MagicStone
}
