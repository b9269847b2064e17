package project.studio.manametalmod.spell;

/** The careers' skills, named A, the skill level (1-3), the slot (00-06) and the skill. */
public enum SpellID {
	/**
	 * SpellData parses these names: character 1 is the level, and characters 2 and 3 are the slot.
	 */
	A100_CharmCharge, A100_Healing, A102_SilverJavelin, A103_BurstJavelin, A104_HealLilyValley, A105_FlameOfLife,
	A200_HolyLightBurning, A201_IcicleCombo, A201_Magician, A202_FlameOfPurgatory, A202_ShikigamiCut,
	A203_GuardianBarrier, A206_OathDragon, A206_StarBash, A301_AnnihilationBeam, A301_HellfireThunder,
	A302_FallingStarArrow, A302_LightningAxe, A302_ThunderousStrike, A306_GatesOfHell
}
