package project.studio.manametalmod.mob;

import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobBearSnow extends MobAnimalBase {
	/**
	 * MobAnimalBase breeds through this public World constructor.
	 */
	public MobBearSnow(World world) {
		super(world);
	}
}
