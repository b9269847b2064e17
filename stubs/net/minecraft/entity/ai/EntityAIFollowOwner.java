// Stand-in for Minecraft 1.7.10's EntityAIFollowOwner (not the real code): follows the tamed creature's owner; the stand-in's task holds its settings.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
	public final EntityTameable entity;
	public final double speed;
	public final float minDistance;
	public final float maxDistance;

	public EntityAIFollowOwner(EntityTameable entity, double speed, float minDistance, float maxDistance) {
		this.entity = entity;
		this.speed = speed;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
	}
}
