package project.studio.manametalmod.api;

/** A herb; ItemType counts it as one. */
public interface IItemHerbs {
}
