package project.studio.manametalmod.core;

/** The special forms of summons, three for each pet.SummonerType in its order; an egg's damage names one. */
public enum SpecialSummonType {
	/**
	 * Forms are picked by position, so keep the order in step with pet.SummonerType.
	 */
	Dragon1, Dragon2, Dragon3
}
