package project.studio.manametalmod.feeddragon;

import net.minecraft.world.World;

import project.studio.manametalmod.mob.MobAnimalBase;

/** An animal of the natural spawns. */
public class MobDragonElements extends MobAnimalBase {
	/**
	 * Only passes the world; all behaviour comes from MobAnimalBase.
	 */
	public MobDragonElements(World world) {
		super(world);
	}
}
