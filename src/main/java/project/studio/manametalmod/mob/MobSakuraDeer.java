package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobSakuraDeer extends EntityAnimal {
	public MobSakuraDeer(World world) {
		super(world);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new MobSakuraDeer(field_70170_p);
	}
}
