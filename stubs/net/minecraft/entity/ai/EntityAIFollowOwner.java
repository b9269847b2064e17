// Stand-in for Minecraft 1.7.10's EntityAIFollowOwner (not the real code): follows the tamed creature's owner; only
// its kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
	public EntityAIFollowOwner(EntityTameable entity, double speed, float minDistance, float maxDistance) {
	}
}
