package project.studio.manametalmod.pet;

/** The kinds of a summoner's summons; each owns three special summon types (core.SpecialSummonType) in this order. */
public enum SummonerType {
	/**
	 * The only kind, so it owns the first three special summon types.
	 */
	Dragon
}
