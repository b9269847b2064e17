package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.BallSummonType;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.SpellType;

/**
 * A magic ball: it flies by its motion (turning toward its target while it has one, unless needFixedVector), hits the
 * first living entity in its way but its shooter for attack, and goes at a block or after max_time ticks. While
 * penetrateBlockYPos is set it passes through blocks at or above penetrateY. type picks its look.
 */
public class EntityMagicBallNew extends Entity implements IEntityAdditionalSpawnData {
	public EntityLivingBase shootingEntity;
	public Entity target;
	public int attack;
	public int type;
	public ManaElements elements = ManaElements.Magic;
	public WeaponType weapon = WeaponType.Magic;
	public SpellType spelltype = SpellType.Base;
	public Particle particle = Particle.magic;
	public boolean sound = false;
	public boolean penetrateBlockYPos = false;
	public int penetrateY = 0;
	public int data1, data2, data3;
	public boolean needFixedVector = false;
	public int max_time = 100;
	public int time = 0;
	public boolean impactFX = true;
	public int spaceTextureID = 0;
	public float size = 0.5F;
	public BallSummonType summonType;

	public EntityMagicBallNew(World world) {
		super(world);
		setSize(0.5F);
	}

	/** Leaves the shooter's eyes along its look at speed 1. */
	public EntityMagicBallNew(World world, EntityLivingBase shooter, int attack, ManaElements elements, int type, Entity target) {
		this(world);
		this.shootingEntity = shooter;
		this.attack = attack;
		this.elements = elements;
		this.type = type;
		this.target = target;
		if (shooter != null) {
			func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, shooter.field_70177_z,
					shooter.field_70125_A);
			Vec3 look = shooter.func_70040_Z();
			field_70159_w = look.field_72450_a;
			field_70181_x = look.field_72448_b;
			field_70179_y = look.field_72449_c;
		}
	}

	/** Flies level along the yaw (degrees) at speed 1. */
	public EntityMagicBallNew(World world, EntityLivingBase shooter, int attack, ManaElements elements, int type, Entity target, int yaw) {
		this(world, shooter, attack, elements, type, target);
		field_70177_z = yaw;
		field_70159_w = -Math.sin(yaw / 180D * Math.PI);
		field_70181_x = 0D;
		field_70179_y = Math.cos(yaw / 180D * Math.PI);
	}

	public void setSize(float size) {
		this.size = size;
		func_70105_a(size, size);
	}

	public void setImpactFX(boolean impactFX) {
		this.impactFX = impactFX;
	}

	public void setSpaceTextureID(int id) {
		this.spaceTextureID = id;
	}

	public void setPenetrateY(int y) {
		this.penetrateY = y;
	}

	/** Down to the block the entity stands in. */
	public void setPenetrateY(EntityLivingBase entity) {
		this.penetrateY = (int) Math.floor(entity.field_70163_u);
	}

	public void setSummonType(BallSummonType type) {
		this.summonType = type;
	}

	/** The element's sound at the ball. */
	public void playerSound() {
		MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(elements), this, 1D, 1D, 16D);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (++time > max_time) {
			func_70106_y();
			return;
		}
		if (!needFixedVector && target != null && !target.field_70128_L) {
			double dx = target.field_70165_t - field_70165_t;
			double dy = target.field_70163_u - target.field_70129_M + target.field_70131_O / 2D - field_70163_u;
			double dz = target.field_70161_v - field_70161_v;
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (d > 0) {
				field_70159_w += (dx / d - field_70159_w) * 0.25D;
				field_70181_x += (dy / d - field_70181_x) * 0.25D;
				field_70179_y += (dz / d - field_70179_y) * 0.25D;
			}
		}
		if (field_70170_p.field_72995_K) {
			func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			if (particle != null) {
				FXHelp.spawnParticle(field_70170_p, particle, field_70165_t, field_70163_u, field_70161_v);
			}
			return;
		}
		Entity hit = fly(this, shootingEntity, penetrateBlockYPos && field_70163_u >= penetrateY);
		if (hit != null) {
			if (hit instanceof EntityLivingBase) {
				hit.func_70097_a(AttackType.getDamage(shootingEntity, elements, spelltype, weapon, true, true), attack);
			}
			impact(this, impactFX, sound, elements);
		}
	}

	/**
	 * Moves the entity by its motion in steps of at most 1/4 block. It stops at the first living entity (not the
	 * shooter) whose box, grown by half the entity's width, holds the step, which it returns, or at the first block,
	 * when it returns the entity itself; null when the way was clear.
	 */
	static Entity fly(Entity self, Entity shooter, boolean passBlocks) {
		World world = self.field_70170_p;
		double length = Math.sqrt(self.field_70159_w * self.field_70159_w + self.field_70181_x * self.field_70181_x + self.field_70179_y * self.field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(length * 4D));
		for (int i = 1; i <= steps; i++) {
			double x = self.field_70165_t + self.field_70159_w / steps, y = self.field_70163_u + self.field_70181_x / steps;
			double z = self.field_70161_v + self.field_70179_y / steps;
			self.func_70107_b(x, y, z);
			for (EntityLivingBase living : MMM.findEntityLivingBase(world, x, y, z, 3D)) {
				double w = self.field_70130_N / 2D;
				if (living != shooter && !living.field_70128_L && x > living.field_70121_D.field_72340_a - w && x < living.field_70121_D.field_72336_d + w
						&& y > living.field_70121_D.field_72338_b - w && y < living.field_70121_D.field_72337_e + w
						&& z > living.field_70121_D.field_72339_c - w && z < living.field_70121_D.field_72334_f + w) {
					return living;
				}
			}
			if (!passBlocks && world.func_147439_a((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)) != Blocks.field_150350_a) {
				return self;
			}
		}
		return null;
	}

	/** The end of a shot: its small explosion effect and its element's sound when asked for, then it goes. */
	static void impact(Entity self, boolean fx, boolean sound, ManaElements elements) {
		if (fx) {
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(self.field_70165_t, self.field_70163_u, self.field_70161_v, ExplodeType.magic1,
					ExplodeSize.Small, 6), new NetworkRegistry.TargetPoint(MMM.getDimensionID(self.field_70170_p), self.field_70165_t, self.field_70163_u,
					self.field_70161_v, 32D));
		}
		if (sound) {
			MMM.playSoundFromServer(self.field_70170_p, ManaElements.getElementsSounds(elements), self, 1D, 1D, 16D);
		}
		self.func_70106_y();
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		attack = nbt.func_74762_e("attack");
		type = nbt.func_74762_e("type");
		time = nbt.func_74762_e("time");
		max_time = nbt.func_74762_e("max_time");
		elements = ManaElements.readFromNBT(nbt);
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("attack", attack);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("max_time", max_time);
		elements.saveToNBT(nbt);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(type);
		buffer.writeInt(elements.ordinal());
		buffer.writeFloat(size);
		buffer.writeInt(spaceTextureID);
		buffer.writeInt(max_time);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		type = data.readInt();
		elements = ManaElements.values[data.readInt()];
		setSize(data.readFloat());
		spaceTextureID = data.readInt();
		max_time = data.readInt();
	}
}
