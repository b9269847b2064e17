package project.studio.manametalmod.fx;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * A rune on the ground of the client's world (MessageFX 102): size blocks across in its element's colour, gone after
 * time ticks; with an entity to follow it stays under its feet.
 */
public class EntityRuneFX extends Entity {
	public final float size;
	public final int color;
	public final int time;
	public final Entity follow;

	public EntityRuneFX(World world, double x, double y, double z, float size, ManaElements element, int time, Entity follow) {
		super(world);
		func_70107_b(x, y, z);
		this.size = size;
		this.color = element.getColor();
		this.time = time;
		this.follow = follow;
		this.field_70158_ak = true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (follow != null) {
			// The follower's feet height (position minus its y offset), 0.1 above, so the rune
			// stays under it.
			func_70107_b(follow.field_70165_t, follow.field_70163_u - follow.field_70129_M + 0.1D, follow.field_70161_v);
		}
		// At least time: gone on the tick its age reaches time.
		if (field_70173_aa >= time) {
			func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {
	}

	/**
	 * Nothing is read or saved; size, colour and time come only from the constructor.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
