// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget (not the real code): targets what hurt the creature; only its
// kind is read.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) {
	}
}
