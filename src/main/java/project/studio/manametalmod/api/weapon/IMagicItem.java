package project.studio.manametalmod.api.weapon;

/** A magic item; ItemType counts it as one. */
public interface IMagicItem {
}
