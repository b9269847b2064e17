package project.studio.manametalmod.api;

/** A potion of the mod; ItemType counts it as a potion. */
public interface IPotion {
}
