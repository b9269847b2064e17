// Stand-in for Minecraft 1.7.10's EntityGhast (not the real code): a hostile creature of the nether.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Minecraft's ghast extends EntityFlying, not EntityMob.
 */
public class EntityGhast extends EntityMob {
	public EntityGhast(World world) {
		super(world);
	}
}
