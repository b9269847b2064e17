/*
 * Casts a short-lived beam from the shooter's eye along a fixed motion vector. The constructor
 * places the entity and builds a velocity with random spread. Each tick the entity ray-traces the
 * world from its position to position plus motion and reports any hit to the shooter; the tick
 * never adds motion to the position, so the same ray is recast every tick. The server counts down
 * time and removes the entity. The client instead spawns an EntityRaytraceThunderFX every tick to
 * draw the bolt, using the colours received in the spawn data.
 */
package project.studio.manametalmod.fx.raytrace;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;

public class EntityRaytraceM3 extends Entity implements IEntityAdditionalSpawnData {
	/**
	 * Receives hit messages; hit casts it to EntityPlayer, so it must be a player or null.
	 */
	public Entity shootingEntity;
	public int ticksInAir = 0;
	/**
	 * Beam length per tick: it is the speed given to setArrowHeading, so the motion vector, and
	 * with it the traced ray, is about range blocks long.
	 */
	public float range = 0F;
	public float chance;
	/**
	 * Remaining server ticks; the entity is removed once this drops below zero, so times = 2 gives
	 * 2, 1, 0, then -1 and removal on the third tick.
	 */
	public int time = 0;
	public float red = 0.2F;
	public float green = 0.2F;
	public float blue = 1.0F;
	public int type = 0;

	public EntityRaytraceM3(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityRaytraceM3(World world, EntityPlayer player, float speed, float degree, float damage, boolean leftorright, int times, int type) {
		super(world);
		this.chance = damage;
		this.range = speed;
		this.shootingEntity = player;
		this.func_70105_a(0.5F, 0.5F);

		// Starts at the player's eye height with the player's yaw and pitch, which the next lines
		// turn into a unit direction.
		this.func_70012_b(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v, player.field_70177_z, player.field_70125_A);

		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		// Unit direction from yaw and pitch: yaw 0 and pitch 0 give motion (0, 0, 1), and pitch 90
		// gives (0, -1, 0), straight down.
		this.field_70159_w = (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI));
		this.field_70179_y = (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI));
		this.field_70181_x = (-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float) Math.PI));
		// One branch shifts the start 0.16 sideways and one unit forward along the direction; the
		// other drops it 0.05 and shifts it 0.3 sideways with no forward step.
		if (leftorright) {
			this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
			this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
		} else {
			this.field_70163_u -= 0.05000000074505806D;
			this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * 0.3F;
			this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * 0.3F;
		}

		// Runs last so the offsets above use the unit direction before it is scaled to range and
		// given spread.
		this.setArrowHeading(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.range, degree);
		this.time = times;
	}

	public void setRGB(float r, float g, float b) {
		this.red = r;
		this.green = g;
		this.blue = b;
	}

	/**
	 * Normalises the vector, adds an independent Gaussian sample times degree to each axis,
	 * multiplies by speed, then stores the result as motion and derives yaw and pitch from it.
	 * Example: (0, 0, 2) with speed 10 and degree 0 gives motion (0, 0, 10), yaw 0 and pitch 0. A
	 * zero vector yields NaN components.
	 */
	public void setArrowHeading(double x, double y, double z, float speed, float degree) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		x += this.field_70170_p.field_73012_v.nextGaussian() * degree;
		y += this.field_70170_p.field_73012_v.nextGaussian() * degree;
		z += this.field_70170_p.field_73012_v.nextGaussian() * degree;
		x *= speed;
		y *= speed;
		z *= speed;
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		this.field_70177_z = this.field_70126_B = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70125_A = this.field_70127_C = (float) (Math.atan2(y, horizontal) * 180.0D / Math.PI);
	}

	/**
	 * Same tail as setArrowHeading, but the motion is taken as given, with no normalising, spread
	 * or scaling.
	 */
	public void setAnglesMotion(double x, double y, double z) {
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		this.field_70177_z = this.field_70126_B = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70125_A = this.field_70127_C = (float) (Math.atan2(y, horizontal) * 180.0D / Math.PI);
	}

	/**
	 * Sends the shooter the block's localized name or the struck entity's name through
	 * MMM.addMessage; a miss or a null shooter sends nothing. Because the tick calls this on every
	 * tick the ray hits, the message repeats.
	 */
	public void hit(MovingObjectPosition MOP) {
		if (this.shootingEntity != null) {
			switch (MOP.field_72313_a) {
			case BLOCK:
				MMM.addMessage((EntityPlayer) this.shootingEntity, new Pos(MOP).getPosBlock(this.field_70170_p).func_149732_F());
				break;
			case ENTITY:
				MMM.addMessage((EntityPlayer) this.shootingEntity, MOP.field_72308_g.func_70005_c_());
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void func_70071_h_()

	{
		super.func_70071_h_();
		Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

		// Ignores liquids and blocks without a collision box; the result is null when nothing lies
		// within one motion vector.
		MovingObjectPosition MOP = this.field_70170_p.func_147447_a(start, end, false, true, false);
		start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		if (MOP != null) {
			end = Vec3.func_72443_a(MOP.field_72307_f.field_72450_a, MOP.field_72307_f.field_72448_b, MOP.field_72307_f.field_72449_c);
			hit(MOP);
		} else {
			end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		}
		// Only the server counts the lifetime down; the client copy never decrements time.
		if (!this.field_70170_p.field_72995_K) {
			this.time--;
			if (this.time < 0) {
				this.func_70106_y();
			}
		}
		// Each client tick adds a fresh bolt at this entity's position and angles. Only the
		// colours arrive through spawn data, so range is not sent.
		if (this.field_70170_p.field_72995_K) {
			field_70170_p.func_72838_d(new EntityRaytraceThunderFX(field_70170_p, this, range, red, green, blue));
		}
	}

	protected void func_70088_a() {
	}

	/**
	 * Nothing is saved or loaded, so none of the beam's fields survive a reload.
	 */
	public void func_70014_b(NBTTagCompound nbttagcompound) {
	}

	public void func_70037_a(NBTTagCompound nbttagcompound) {
	}

	/**
	 * readSpawnData reads the same three floats in the same order, so both methods must change
	 * together.
	 */
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeFloat(this.red);
		buffer.writeFloat(this.green);
		buffer.writeFloat(this.blue);
	}

	public void readSpawnData(ByteBuf additionalData) {
		red = additionalData.readFloat();
		green = additionalData.readFloat();
		blue = additionalData.readFloat();
	}
}
