// Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide (not the real code): runs at the target and hits it; only
// its kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory) {
	}
}
