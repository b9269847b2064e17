// Stand-in for Minecraft 1.7.10's EntityAIOwnerHurtByTarget (not the real code): targets what hurt the owner; the stand-in's task holds its settings.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase {
	public final EntityTameable entity;

	public EntityAIOwnerHurtByTarget(EntityTameable entity) {
		this.entity = entity;
	}
}
