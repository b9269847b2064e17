/*
 * A bare entity with no state of its own: it registers no watched data and reads and saves nothing
 * in NBT, so only the base entity's state persists.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A magic ball fired by a tile entity. */
public class EntityMagicBallTrackTileEntity extends Entity {
	public EntityMagicBallTrackTileEntity(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
