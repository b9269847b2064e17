// Stand-in for Minecraft 1.7.10's EntityAIWander (not the real code): walks about at random; only its kind is read so
// far.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature entity, double speed) {
	}
}
