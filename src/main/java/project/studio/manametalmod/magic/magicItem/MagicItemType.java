package project.studio.manametalmod.magic.magicItem;

/** The stats a magic item, gem or artifact can add; saved items name them by ordinal. */
public enum MagicItemType {
	/**
	 * Saved items store the ordinal, so new stats go at the end and none are reordered.
	 */
	attackMultiplier, crit, MaxDamage, penetrate, EXP, magicDefense, avoid, physicalAttack, magicAttack, critDamage,
	dropRate, FinalAttack, defenseMultiplier, career_increase, truePhysicalAttack, trueMagicAttack, mixAttack,
	InvincibilityFrames, skill_cooddown, DOTAttackMultiplier, DOTExtraCount, DOTSpeed, extraWeaponDamage
}
