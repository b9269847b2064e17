// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget (not the real code): targets what hurt the creature; the stand-in's task holds its settings.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final EntityCreature entity;
	public final boolean callHelp;

	public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) {
		this.entity = entity;
		this.callHelp = callHelp;
	}
}
