package project.studio.manametalmod.atlantis;

/** The kinds of the Omicron boss's towers. */
public enum OmicronTowerType {
	/**
	 * The only kind, so every tower starts as this one.
	 */
	EternalTablet;
}
