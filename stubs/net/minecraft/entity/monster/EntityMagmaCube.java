// Stand-in for Minecraft 1.7.10's EntityMagmaCube (not the real code): a hostile creature of the nether.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Minecraft's magma cube extends EntitySlime.
 */
public class EntityMagmaCube extends EntityMob {
	public EntityMagmaCube(World world) {
		super(world);
	}
}
