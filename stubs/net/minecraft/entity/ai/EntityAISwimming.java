// Stand-in for Minecraft 1.7.10's EntityAISwimming (not the real code): keeps the creature afloat; only its kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}
}
