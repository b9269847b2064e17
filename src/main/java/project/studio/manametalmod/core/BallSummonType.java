package project.studio.manametalmod.core;

/** What summoned a magic ball, for the balls that come from a spell's summon. */
public enum BallSummonType {
	NeedlePurgatory;
}
