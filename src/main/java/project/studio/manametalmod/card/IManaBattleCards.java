package project.studio.manametalmod.card;

/** A mana battle card; ItemType counts it as a card. */
public interface IManaBattleCards {
}
