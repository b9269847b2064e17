package project.studio.manametalmod.mob;

import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobOtter extends MobAnimalBase {
	/**
	 * The game makes this entity by reflection through this World-only constructor.
	 */
	public MobOtter(World world) {
		super(world);
	}
}
