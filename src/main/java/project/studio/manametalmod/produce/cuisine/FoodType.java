package project.studio.manametalmod.produce.cuisine;

/** Kinds of food; a food's ore dictionary names begin with its kind's name. */
public enum FoodType {
	meatraw, fishraw;

	public String getName() {
		return name();
	}
}
