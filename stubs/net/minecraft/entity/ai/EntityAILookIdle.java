// Stand-in for Minecraft 1.7.10's EntityAILookIdle (not the real code): looks around now and then; only its kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}
}
