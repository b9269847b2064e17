// Stand-in for Minecraft 1.7.10's Entity (not the real code): position, motion, life and NBT of a thing in the world.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private int field_145783_c = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	public Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();

	public Entity(World world) {
		this.field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	public void func_70071_h_() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public String func_70005_c_() {
		return "entity." + getClass().getSimpleName() + ".name";
	}
}
