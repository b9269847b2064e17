// Stand-in for Minecraft 1.7.10's EntityAIMate (not the real code): holds its entity and settings.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	public final EntityAnimal entity;
	public final double speed;

	public EntityAIMate(EntityAnimal entity, double speed) {
		this.entity = entity;
		this.speed = speed;
	}
}
