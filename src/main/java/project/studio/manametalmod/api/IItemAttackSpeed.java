package project.studio.manametalmod.api;

/** A weapon that changes its attack interval; lower is faster. */
public interface IItemAttackSpeed {
	/**
	 * Returns the new interval from base; returning base leaves the speed unchanged.
	 */
	float getAttackSpeed(float base);
}
