// Stand-in for Minecraft 1.7.10's EntityFX (not the real code): a particle's place, motion, colour, size, age and icon;
// it is not drawn.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	protected int field_94054_b;
	protected int field_94055_c;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70544_f;
	protected float field_70545_g;
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;
	public static double field_70556_an;
	public static double field_70554_ao;
	public static double field_70555_ap;

	public EntityFX(World world, double x, double y, double z, double mx, double my, double mz) {
		super(world);
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		// The motion is kept exactly as given. The real EntityFX adds a random spread to it,
		// rescales it and adds a small upward push.
		field_70159_w = mx;
		field_70181_x = my;
		field_70179_y = mz;
		field_70544_f = (field_70146_Z.nextFloat() * 0.5F + 0.5F) * 2.0F;
		field_70547_e = (int) (4.0F / (field_70146_Z.nextFloat() * 0.9F + 0.1F));
	}

	public void func_70538_b(float r, float g, float b) {
		field_70552_h = r;
		field_70553_i = g;
		field_70551_j = b;
	}

	/** The effect renderer's layer: 0, drawn from the particle sheet. */
	public int func_70537_b() {
		return 0;
	}

	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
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
