package project.studio.manametalmod.produce.gemcraft;

/** A magic jade, which ItemType counts as its own type. */
public interface IMagicJade {
}
