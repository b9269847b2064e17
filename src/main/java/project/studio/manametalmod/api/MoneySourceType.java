package project.studio.manametalmod.api;

/** Where a player's money came from, as the statistics count it. */
public enum MoneySourceType {
	/**
	 * Only reward boxes are counted as a money source.
	 */
	RewardBox
}
