// Stand-in for Minecraft 1.7.10's EntityAIOwnerHurtTarget (not the real code): targets what the owner hurt; only its
// kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase {
	public EntityAIOwnerHurtTarget(EntityTameable entity) {
	}
}
