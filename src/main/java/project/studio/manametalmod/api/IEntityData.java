package project.studio.manametalmod.api;

import project.studio.manametalmod.magic.ManaElements;

/** A creature that gives its own combat values instead of the ones kept in its data. */
public interface IEntityData {
	/**
	 * Each getter replaces the value the entity's stored data would give.
	 */
	ManaElements getEntityElements();

	float getDefense();

	int getLV();

	float getExtraAttack();

	int getFightPower();

	int getPenetrationDefense();
}
