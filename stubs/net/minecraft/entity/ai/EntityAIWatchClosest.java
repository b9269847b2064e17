// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest (not the real code): looks at the closest entity of a kind;
// only its kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class watched, float range) {
	}

	public EntityAIWatchClosest(EntityLiving entity, Class watched, float range, float chance) {
		// Chance is ignored, unlike Minecraft.
		this(entity, watched, range);
	}
}
