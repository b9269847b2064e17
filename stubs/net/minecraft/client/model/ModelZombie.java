// Stand-in for Minecraft 1.7.10's ModelZombie (not the real code): the biped with its arms held out is left as the biped.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
}
