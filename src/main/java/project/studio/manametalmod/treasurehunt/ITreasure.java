package project.studio.manametalmod.treasurehunt;

/** A treasure; ItemType counts it as one. */
public interface ITreasure {
}
