package project.studio.manametalmod.api;

/** An item's quality, lowest first; Unknown is an item with none. */
public enum Quality {
	/**
	 * Ordinals rank Junk to Chaos; Unknown sorts last but ranks nothing.
	 */
	Junk, Legend, Chaos, Unknown
}
