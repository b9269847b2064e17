// Stand-in for Minecraft 1.7.10's EntityAISit (not the real code): a tamed creature told to sit; sitting is not kept here.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	public EntityAISit(EntityTameable entity) {
	}

	public void func_75270_a(boolean sitting) {
	}
}
