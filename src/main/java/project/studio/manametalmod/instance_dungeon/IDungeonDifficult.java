package project.studio.manametalmod.instance_dungeon;

/** A dungeon's difficulty, saved by its ordinal. */
public enum IDungeonDifficult {
	/**
	 * Saved by ordinal: new constants go after this one, or saved values shift.
	 */
	EASY
}
