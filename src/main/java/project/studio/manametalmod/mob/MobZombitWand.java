package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A monster of the natural spawns. */
public class MobZombitWand extends EntityMob {
	/**
	 * The game makes this entity by reflection through this World-only constructor.
	 */
	public MobZombitWand(World world) {
		super(world);
	}
}
