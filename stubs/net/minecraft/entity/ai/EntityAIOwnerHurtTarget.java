// Stand-in for Minecraft 1.7.10's EntityAIOwnerHurtTarget (not the real code): targets what the owner hurt; the stand-in's task holds its settings.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase {
	public final EntityTameable entity;

	public EntityAIOwnerHurtTarget(EntityTameable entity) {
		this.entity = entity;
	}
}
