package project.studio.manametalmod.magic.wand;

/** A magic wand; ItemType counts it as a tool. */
public interface IMagicWandBasic {
}
