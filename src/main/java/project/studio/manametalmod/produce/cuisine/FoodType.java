package project.studio.manametalmod.produce.cuisine;

/** Kinds of food; each name begins the ore dictionary names of its foods. */
public enum FoodType {
	meatraw, fishraw;

	/**
	 * The constant's own name, e.g. "meatraw", used as the ore name.
	 */
	public String getName() {
		return name();
	}
}
