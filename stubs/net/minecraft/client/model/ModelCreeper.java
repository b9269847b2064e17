// Stand-in for Minecraft 1.7.10's ModelCreeper (not the real code): its parts are not built; drawing is not rebuilt.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {
}
