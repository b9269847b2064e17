package project.studio.manametalmod.fx;

/** The look of an explosion's effect: flames or magic sparks. */
public enum ExplodeType {
	/**
	 * Three flame and two magic looks, chosen by constant.
	 */
	flame1, flame2, flame3, magic1, magic2;
}
