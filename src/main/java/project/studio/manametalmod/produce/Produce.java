package project.studio.manametalmod.produce;

/** The produce skills a player gains EXP in. */
public enum Produce {
	/**
	 * Farmer is the only produce skill listed here.
	 */
	Farmer
}
