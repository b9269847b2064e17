package project.studio.manametalmod.mob;

import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobCamel extends MobAnimalBase {
	/**
	 * MobAnimalBase breeds through this public World constructor.
	 */
	public MobCamel(World world) {
		super(world);
	}
}
