package project.studio.manametalmod.mob;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * A shot drawn with a 3D model: it flies straight by its motion, or at aimedToSpeed toward aimedTo (aimed once with
 * fixedVector, every tick without), hits for damage and goes after life ticks.
 */
public class Entity3DThrowable extends EntityShotBase {
	public int damage;
	public int life;
	public EntityLivingBase aimedTo;
	/**
	 * Speed used only when aiming at aimedTo; the look-based start uses 1.5 instead.
	 */
	public float aimedToSpeed = 1F;
	/**
	 * With fixedVector the aim is taken only on the first tick (time == 1), and the shot then
	 * keeps that heading.
	 */
	public boolean fixedVector = true;
	public int data5;
	/** The model's spin, turned on the client each tick. */
	@SideOnly(Side.CLIENT)
	public float clientData1;

	public Entity3DThrowable(World world) {
		super(world);
	}

	/** Leaves the shooter's eyes along its look at speed 1.5. */
	public Entity3DThrowable(World world, EntityLivingBase shooter, int damage, ManaElements elements, int type, int life) {
		super(world, shooter, elements, type);
		this.damage = damage;
		this.life = life;
		if (shooter != null) {
			Vec3 look = shooter.func_70040_Z();
			func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 1F);
		}
	}

	/** Heads along (x, y, z) at speed, spread by inaccuracy, and turns to face it. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// The direction is made unit length before the spread is added: (3, 0, 4) has length 5 and
		// becomes (0.6, 0, 0.8). The Gaussian spread is 0.0075 per unit of inaccuracy.
		x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		field_70159_w = x * speed;
		field_70181_x = y * speed;
		field_70179_y = z * speed;
		// Angles are in degrees: yaw from atan2(x, z), pitch from atan2(y, horizontal length). (0,
		// 0, 1) gives yaw 0.
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180D / Math.PI);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// time is 1 on the first tick and the shot goes once time reaches life + 1, so it runs for
		// life ticks.
		if (++time > life) {
			func_70106_y();
			return;
		}
		if (aimedTo != null && !aimedTo.field_70128_L && (!fixedVector || time == 1)) {
			double dx = aimedTo.field_70165_t - field_70165_t;
			double dy = aimedTo.field_70163_u - aimedTo.field_70129_M + aimedTo.field_70131_O / 2D - field_70163_u;
			double dz = aimedTo.field_70161_v - field_70161_v;
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// When the shot sits exactly at the aim point there is no direction, so the motion is
			// kept.
			if (d > 0) {
				field_70159_w = dx / d * aimedToSpeed;
				field_70181_x = dy / d * aimedToSpeed;
				field_70179_y = dz / d * aimedToSpeed;
			}
		}
		// The client only moves the shot and turns the model by 0.25 a tick; hits come only from
		// flyAndHit.
		if (field_70170_p.field_72995_K) {
			func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			clientData1 += 0.25F;
			return;
		}
		flyAndHit(false, damage);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// aimedTo, aimedToSpeed and fixedVector are not saved, so a reloaded shot no longer aims.
		damage = nbt.func_74762_e("damage");
		life = nbt.func_74762_e("life");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("damage", damage);
		nbt.func_74768_a("life", life);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		super.writeSpawnData(buffer);
		// Only life is sent, so the client removes the shot on the same tick count; damage stays
		// on the server.
		buffer.writeInt(life);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		super.readSpawnData(data);
		life = data.readInt();
	}
}
