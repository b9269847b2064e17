package project.studio.manametalmod.produce.cuisine;

/** A cooked dish; ItemType counts it as one. */
public interface ICuisine {
}
