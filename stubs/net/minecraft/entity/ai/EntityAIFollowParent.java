// Stand-in for Minecraft 1.7.10's EntityAIFollowParent (not the real code): a young animal follows its parent; only
// its kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
	public EntityAIFollowParent(EntityAnimal entity, double speed) {
	}
}
