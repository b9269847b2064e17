// Stand-in for Minecraft 1.7.10's EntityAIBase (not the real code): an AI task.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
