// Stand-in for Minecraft 1.7.10's ModelBase (not the real code): the base of entity models; drawing is not rebuilt.
package net.minecraft.client.model;

public abstract class ModelBase {
}
