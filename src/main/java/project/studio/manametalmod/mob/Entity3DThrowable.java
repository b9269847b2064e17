package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * A projectile drawn with a 3D model (type picks it): it flies straight by its motion, or at aimedToSpeed toward
 * aimedTo (aimed once with fixedVector, every tick without), hits the first living entity in its way but its shooter
 * for damage, and goes at a block or after life ticks.
 */
public class Entity3DThrowable extends Entity implements IEntityAdditionalSpawnData {
	public EntityLivingBase shootingEntity;
	public int damage;
	public int type;
	public int life;
	public int time = 0;
	public ManaElements elements = ManaElements.Magic;
	public WeaponType weapon = WeaponType.Magic;
	public SpellType spelltype = SpellType.Base;
	public EntityLivingBase aimedTo;
	public float aimedToSpeed = 1F;
	public boolean fixedVector = true;
	public boolean ImpactFX = true;
	public boolean sound = false;
	public int data1, data2, data3, data4, data5;
	/** The model's spin, turned on the client each tick. */
	@SideOnly(Side.CLIENT)
	public float clientData1;

	public Entity3DThrowable(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	/** Leaves the shooter's eyes along its look at speed 1.5. */
	public Entity3DThrowable(World world, EntityLivingBase shooter, int damage, ManaElements elements, int type, int life) {
		this(world);
		this.shootingEntity = shooter;
		this.damage = damage;
		this.elements = elements;
		this.type = type;
		this.life = life;
		if (shooter != null) {
			func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, shooter.field_70177_z,
					shooter.field_70125_A);
			Vec3 look = shooter.func_70040_Z();
			func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 1F);
		}
	}

	/** Heads along (x, y, z) at speed, spread by inaccuracy, and turns to face it. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		field_70159_w = x * speed;
		field_70181_x = y * speed;
		field_70179_y = z * speed;
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180D / Math.PI);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (++time > life) {
			func_70106_y();
			return;
		}
		if (aimedTo != null && !aimedTo.field_70128_L && (!fixedVector || time == 1)) {
			double dx = aimedTo.field_70165_t - field_70165_t;
			double dy = aimedTo.field_70163_u - aimedTo.field_70129_M + aimedTo.field_70131_O / 2D - field_70163_u;
			double dz = aimedTo.field_70161_v - field_70161_v;
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (d > 0) {
				field_70159_w = dx / d * aimedToSpeed;
				field_70181_x = dy / d * aimedToSpeed;
				field_70179_y = dz / d * aimedToSpeed;
			}
		}
		if (field_70170_p.field_72995_K) {
			func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			clientData1 += 0.25F;
			return;
		}
		Entity hit = EntityMagicBallNew.fly(this, shootingEntity, false);
		if (hit != null) {
			if (hit instanceof EntityLivingBase) {
				hit.func_70097_a(AttackType.getDamage(shootingEntity, elements, spelltype, weapon, true, true), damage);
			}
			EntityMagicBallNew.impact(this, ImpactFX, sound, elements);
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		damage = nbt.func_74762_e("damage");
		type = nbt.func_74762_e("type");
		time = nbt.func_74762_e("time");
		life = nbt.func_74762_e("life");
		elements = ManaElements.readFromNBT(nbt);
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("damage", damage);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("life", life);
		elements.saveToNBT(nbt);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(type);
		buffer.writeInt(life);
		buffer.writeInt(elements.ordinal());
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		type = data.readInt();
		life = data.readInt();
		elements = ManaElements.values[data.readInt()];
	}
}
