package project.studio.manametalmod.api;

/** A creature on the players' side: healed with them and spared by their spells. */
public interface IFriendly {
}
