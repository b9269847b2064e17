// Stand-in for Minecraft 1.7.10's EntityCreature (not the real code): a living entity that walks to its goals.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}

	// Paths: none is walked here
	public void func_70778_a(net.minecraft.pathfinding.PathEntity path) {
	}
}
