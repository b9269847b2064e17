// Stand-in for Minecraft 1.7.10's EntityBlaze (not the real code): a hostile creature of the nether.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World world) {
		super(world);
	}
}
