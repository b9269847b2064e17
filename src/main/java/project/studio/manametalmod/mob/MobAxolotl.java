package project.studio.manametalmod.mob;

import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobAxolotl extends MobAnimalBase {
	/**
	 * MobAnimalBase breeds through this public World constructor.
	 */
	public MobAxolotl(World world) {
		super(world);
	}
}
