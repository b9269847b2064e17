package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The base of the mod's arrows: who shot it and whether it sticks in a block. */
public class EntityArrowBase extends Entity {
	public Entity shootingEntity;
	/**
	 * Saved as "inGround"; shootingEntity is not saved and is null after a reload.
	 */
	public boolean field_70254_i;

	public EntityArrowBase(World world) {
		super(world);
	}

	public Entity getShootingEntity() {
		return shootingEntity;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		field_70254_i = nbt.func_74767_n("inGround");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74757_a("inGround", field_70254_i);
	}
}
