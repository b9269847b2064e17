package project.studio.manametalmod.skyadventure;

/** A sky adventure card; ItemType counts it as a card. */
public interface ISkyAdventureCard {
}
