// Stand-in for Minecraft 1.7.10's EntityAgeable (not the real code): a creature with an age (below 0 a child, above
// 0 waiting to breed again) that makes its own kind of child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable mate);

	public int func_70874_b() {
		return growingAge;
	}
}
