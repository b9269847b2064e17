// Stand-in for Minecraft 1.7.10's EntityAIArrowAttack (not the real code): shoots at the creature's target; the stand-in's task holds its settings.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	public final IRangedAttackMob entity;
	public final double speed;
	public final int minInterval;
	public final int maxInterval;
	public final float range;

	public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int minInterval, int maxInterval, float range) {
		this.entity = entity;
		this.speed = speed;
		this.minInterval = minInterval;
		this.maxInterval = maxInterval;
		this.range = range;
	}
}
