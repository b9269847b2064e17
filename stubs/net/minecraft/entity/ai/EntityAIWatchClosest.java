// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest (not the real code): holds its entity and settings.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public final EntityLiving entity;
	public final Class watched;
	public final float range;
	public float chance = 0.02F;

	public EntityAIWatchClosest(EntityLiving entity, Class watched, float range) {
		this.entity = entity;
		this.watched = watched;
		this.range = range;
	}

	public EntityAIWatchClosest(EntityLiving entity, Class watched, float range, float chance) {
		this(entity, watched, range);
		this.chance = chance;
	}
}
