/*
 * Short-lived client effect entity. EntityRaytraceM3 creates one per client tick, copying its
 * position with negated angles and its colours, and RenderRaytraceThunderM3 draws it as a
 * lightning bolt. Each bolt removes itself after a few ticks, so several overlap and flicker while
 * the beam lives.
 */
package project.studio.manametalmod.fx.raytrace;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityRaytraceThunderFX extends Entity implements IEntityAdditionalSpawnData {
	public Random field_70146_Z = new Random();
	public Long randLong = field_70146_Z.nextLong();
	public float red = 0.2F;
	public float green = 0.2F;
	public float blue = 1.0F;

	public EntityRaytraceThunderFX(World world) {
		super(world);
		// ignoreFrustumCheck lets the long bolt be drawn even when its 0.5 box is off screen.
		this.field_70158_ak = true;
		this.func_70105_a(0.5F, 0.5F);
		this.field_70173_aa = 0;
		this.field_70129_M = 0.0F;
		this.field_70158_ak = true;
	}

	public EntityRaytraceThunderFX(World world, Entity entity, double distance, float r, float g, float b) {
		super(world);
		this.field_70158_ak = true;
		// Example: a distance of 20 is stored as a motionX of 0.2.
		this.field_70159_w = distance / 100;

		// Takes the source's negated yaw and pitch, then moves 0.16 sideways along that yaw and
		// 0.12 down; the renderer rotates by these angles.
		this.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, -entity.field_70177_z, -entity.field_70125_A);
		this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		this.field_70163_u -= 0.12D;
		this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F;

		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		this.func_70105_a(0.5F, 0.5F);
		this.field_70173_aa = 0;
		this.red = r;
		this.green = g;
		this.blue = b;
		this.field_70158_ak = true;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// If this increment is the only one, a bolt starting at 0 is removed on its eighth update.
		if (this.field_70173_aa > 6) {
			this.func_70106_y();
		}

		this.field_70173_aa++;
	}

	@Override
	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {

	}

	protected void func_70014_b(NBTTagCompound nbt) {

	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// The order must match readSpawnData: red, green, then blue.
		buffer.writeFloat(this.red);
		buffer.writeFloat(this.green);
		buffer.writeFloat(this.blue);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		red = additionalData.readFloat();
		green = additionalData.readFloat();
		blue = additionalData.readFloat();
	}
}
