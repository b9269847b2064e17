package project.studio.manametalmod.mob;

import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobBear extends MobAnimalBase {
	/**
	 * MobAnimalBase breeds through this public World constructor.
	 */
	public MobBear(World world) {
		super(world);
	}
}
