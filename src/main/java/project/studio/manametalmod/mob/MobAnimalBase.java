package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/** An animal of the natural spawns; its child is one of its own kind. */
public abstract class MobAnimalBase extends EntityAnimal {
	public MobAnimalBase(World world) {
		super(world);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		try {
			// Each subclass needs a public constructor taking World; without one, breeding throws
			// IllegalStateException.
			return getClass().getConstructor(World.class).newInstance(field_70170_p);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
