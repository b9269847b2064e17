package project.studio.manametalmod.mob;

import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobMouse extends MobAnimalBase {
	/**
	 * The game makes this entity by reflection through this World-only constructor.
	 */
	public MobMouse(World world) {
		super(world);
	}
}
