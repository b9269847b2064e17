package project.studio.manametalmod.core;

/** Marks the mythical animals (mounts that cannot be bred or hurt). */
public interface IMythicalAnimal {
}
