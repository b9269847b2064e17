// Stand-in for Minecraft 1.7.10's EntityAIMate (not the real code): an animal in love breeds; only its kind is read so
// far.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	public EntityAIMate(EntityAnimal entity, double speed) {
	}
}
