// Stand-in for Minecraft 1.7.10's EntityLiving (not the real code): a living entity that acts on its own.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	protected void func_70088_a() {
	}
}
