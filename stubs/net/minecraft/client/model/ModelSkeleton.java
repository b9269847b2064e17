// Stand-in for Minecraft 1.7.10's ModelSkeleton (not the real code): the thin-limbed zombie model, left as the biped.
package net.minecraft.client.model;

public class ModelSkeleton extends ModelZombie {
}
