package project.studio.manametalmod.mob;

import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobMink extends MobAnimalBase {
	/**
	 * The game makes this entity by reflection through this World-only constructor.
	 */
	public MobMink(World world) {
		super(world);
	}
}
