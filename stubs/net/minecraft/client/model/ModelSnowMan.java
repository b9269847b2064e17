// Stand-in for Minecraft 1.7.10's ModelSnowMan (not the real code): its parts are not built; drawing is not rebuilt.
package net.minecraft.client.model;

public class ModelSnowMan extends ModelBase {
}
