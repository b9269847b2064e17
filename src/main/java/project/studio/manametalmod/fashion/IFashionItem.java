package project.studio.manametalmod.fashion;

/** An item of fashion (how a player or a weapon looks). */
public interface IFashionItem {
}
