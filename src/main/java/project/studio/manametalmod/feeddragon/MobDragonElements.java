package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/** An animal of the natural spawns. */
public class MobDragonElements extends EntityAnimal {
	public MobDragonElements(World world) {
		super(world);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new MobDragonElements(field_70170_p);
	}
}
