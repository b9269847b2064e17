// Stand-in for Minecraft 1.7.10's EntityAIPanic (not the real code): runs off when hurt; only its kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature entity, double speed) {
	}
}
