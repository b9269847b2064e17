package project.studio.manametalmod.mob;

import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobAlcis extends MobAnimalBase {
	/**
	 * MobAnimalBase breeds through this public World constructor.
	 */
	public MobAlcis(World world) {
		super(world);
	}
}
