package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A monster of the natural spawns. */
public class MobScorpion extends EntityMob {
	/**
	 * The game makes this entity by reflection through this World-only constructor.
	 */
	public MobScorpion(World world) {
		super(world);
	}
}
