// Stand-in for Minecraft 1.7.10's EntityAISit (not the real code): a tamed creature told to sit.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	public final EntityTameable entity;
	public boolean isSitting;

	public EntityAISit(EntityTameable entity) {
		this.entity = entity;
	}

	public void func_75270_a(boolean sitting) {
		isSitting = sitting;
	}
}
