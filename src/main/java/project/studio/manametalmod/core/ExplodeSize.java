package project.studio.manametalmod.core;

/** How far an explosion's effect spreads, in blocks. */
public enum ExplodeSize {
	/**
	 * Huge is 5 blocks, so the sizes are not evenly spaced.
	 */
	Small(1F), Middle(2F), Big(3F), Huge(5F);

	public final float size;

	ExplodeSize(float size) {
		this.size = size;
	}
}
