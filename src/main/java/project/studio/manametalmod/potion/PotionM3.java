/*
 * Names each mod potion effect; PotionEffectM3 saves the ordinal as "ID" and reads it back through
 * values(), so this order is the saved format.
 */
package project.studio.manametalmod.potion;

/** The mod's own potion effects, kept in NbtEntityData.potions as PotionEffectM3. */
public enum PotionM3 {
	/**
	 * Inserting a constant mid-list renumbers all later ones: an effect saved as potionBT5
	 * (ordinal 2) would load as whatever then sits at index 2.
	 */
	potionASP_f11, potionAnnihilationBeam, potionBT5, potionBadArmor, potionBarrierGuardian, potionBeat,
	potionBook1, potionBreakArmor, potionC16, potionC5, potionCaptivity, potionCcharm,
	potionCelestialSanction, potionConfusion, potionDarkPrayer, potionDisease, potionFanLightS, potionFireDisabled,
	potionFireTwitch, potionFreeze, potionGodOFWarDomain, potionGrass, potionH3, potionHalloweenTransform1,
	potionHalloweenTransform2, potionHalloweenTransform3, potionHellfireThunder, potionHerbalEssence, potionHerbalSpecialization, potionHolyScriptures,
	potionHoney, potionHuangQuan, potionIceCold, potionInvincible, potionJunterTrack, potionL1,
	potionLavaDead, potionLifeRegenerationBlock, potionMissed, potionPaperShikigami, potionPoison, potionPowerShield,
	potionPureSpring, potionSilence, potionSnowball, potionWand1, potiotBlood;
}
