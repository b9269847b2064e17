// Stand-in for Minecraft 1.7.10's EntityAIOwnerHurtByTarget (not the real code): targets what hurt the owner; only its
// kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase {
	public EntityAIOwnerHurtByTarget(EntityTameable entity) {
	}
}
