package project.studio.manametalmod.api;

/** Where a player's strengthening stones came from, as the statistics count them. */
public enum StrengtheningStoneSourceType {
	/**
	 * Only reward boxes are counted as a source of strengthening stones.
	 */
	RewardBox
}
