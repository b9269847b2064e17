package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobLizard extends EntityAnimal {
	public MobLizard(World world) {
		super(world);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new MobLizard(field_70170_p);
	}
}
