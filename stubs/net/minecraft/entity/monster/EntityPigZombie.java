// Stand-in for Minecraft 1.7.10's EntityPigZombie (not the real code): a hostile creature of the nether.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Minecraft's version extends EntityZombie.
 */
public class EntityPigZombie extends EntityMob {
	public EntityPigZombie(World world) {
		super(world);
	}
}
