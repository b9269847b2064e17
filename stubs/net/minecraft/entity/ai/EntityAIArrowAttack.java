// Stand-in for Minecraft 1.7.10's EntityAIArrowAttack (not the real code): shoots at the creature's target; only its
// kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int minInterval, int maxInterval, float range) {
	}
}
