package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A monster of the natural spawns. */
public class MobUndeadSkeleton extends EntityMob {
	/**
	 * The game makes this entity by reflection through this World-only constructor.
	 */
	public MobUndeadSkeleton(World world) {
		super(world);
	}
}
