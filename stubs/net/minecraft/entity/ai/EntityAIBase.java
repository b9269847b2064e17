// Stand-in for Minecraft 1.7.10's EntityAIBase (not the real code): an AI task; the stand-in's tasks hold their settings.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
