package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A monster of the nether's natural spawns. */
public class MobFireWolf extends EntityMob {
	/**
	 * The game makes this entity by reflection through this World-only constructor.
	 */
	public MobFireWolf(World world) {
		super(world);
	}
}
