package project.studio.manametalmod.mob;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.BallSummonType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;

/**
 * A magic ball: it flies by its motion (turning toward its target while it has one, unless needFixedVector), hits for
 * attack and goes after max_time ticks. While penetrateBlockYPos is set it passes through blocks at or above penetrateY;
 * it falls by gravityVelocity a tick.
 */
public class EntityMagicBallNew extends EntityShotBase {
	public Entity target;
	public int attack;
	public Particle particle = Particle.magic;
	public boolean penetrateBlockYPos = false;
	public int penetrateY = 0;
	public boolean needFixedVector = false;
	/**
	 * Lifetime in ticks; it is saved and sent in the spawn data, so both sides remove the ball on
	 * the same tick.
	 */
	public int max_time = 100;
	public int spaceTextureID = 0;
	public float size = 0.5F;
	public BallSummonType summonType;
	/** How fast it falls each tick. */
	public float gravityVelocity = 0F;

	public EntityMagicBallNew(World world) {
		super(world);
	}

	/** Leaves the shooter's eyes along its look at speed 1. */
	public EntityMagicBallNew(World world, EntityLivingBase shooter, int attack, ManaElements elements, int type, Entity target) {
		super(world, shooter, elements, type);
		this.attack = attack;
		this.target = target;
		if (shooter != null) {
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
		// yaw 0 gives motion (0, 0, 1); yaw 90 gives (-1, 0, 0).
		field_70159_w = -Math.sin(yaw / 180D * Math.PI);
		field_70181_x = 0D;
		field_70179_y = Math.cos(yaw / 180D * Math.PI);
	}

	/** A summon's shot at the target, for its owner. */
	public EntityMagicBallNew(World world, EntityLivingBase shooter, EntityPlayer player, int attack, ManaElements elements, int type, EntityLivingBase target) {
		this(world, shooter, attack, elements, type, target);
		// The chained constructor leaves player null for a non-player shooter. Setting it here
		// makes the hits count for the owner and limits them to mobs that are not IFriendly.
		this.player = player;
	}

	public void setSize(float size) {
		this.size = size;
		// Also resizes the hit box; fly widens each target's box by half this width.
		func_70105_a(size, size);
	}

	public void setImpactFX(boolean impactFX) {
		this.ImpactFX = impactFX;
	}

	public void setSpaceTextureID(int id) {
		this.spaceTextureID = id;
	}

	public void setPenetrateY(int y) {
		this.penetrateY = y;
	}

	/** Down to the block the entity stands in. */
	public void setPenetrateY(EntityLivingBase entity) {
		// Floors, so y 64.7 gives 64 and y -0.5 gives -1.
		this.penetrateY = (int) Math.floor(entity.field_70163_u);
	}

	public void setSummonType(BallSummonType type) {
		this.summonType = type;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (++time > max_time) {
			func_70106_y();
			return;
		}
		// Each tick the motion moves a quarter of the way toward the unit vector at the target.
		// Motion (1, 0, 0) with the target straight along z becomes (0.75, 0, 0.25).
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
		// Gravity comes after steering, so a homing ball still sags by gravityVelocity each tick.
		field_70181_x -= gravityVelocity;
		// The client moves by the same motion and spawns particles but never hits.
		if (field_70170_p.field_72995_K) {
			func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			if (particle != null) {
				FXHelp.spawnParticle(field_70170_p, particle, field_70165_t, field_70163_u, field_70161_v);
			}
			return;
		}
		// Whether blocks are passed is decided once per tick from the starting height, so a step
		// may dip below penetrateY within the tick.
		flyAndHit(penetrateBlockYPos && field_70163_u >= penetrateY, attack);
	}

	/**
	 * The magic book's Holy ball puts the A200_HolyLightBurning DOT of data1 on what it hits; the sickle's Energy ball
	 * heals its player by data1 (with data2 = 1 the players and friends within A105_FlameOfLife's range of the hit too)
	 * and puts the A105 DOT of data3 on it.
	 */
	@Override
	protected void onHit(EntityLivingBase hit) {
		boolean holy = spelltype == SpellType.Holy;
		// Only Holy and Energy balls that have a player do anything; all others stop here.
		if (player == null || !holy && spelltype != SpellType.Energy) {
			return;
		}
		Spell spell = holy ? SpellData.getData(CareerCore.Priest, SpellID.A200_HolyLightBurning)
				: SpellData.getData(CareerCore.Summoner, SpellID.A105_FlameOfLife);
		if (!holy) {
			// Energy heals the player by data1 first, even when data3 is 0.
			player.func_70691_i(data1);
			if (data2 == 1) {
				for (EntityLivingBase entity : MMM.findLivingBase(hit, spell.range)) {
					// The player was already healed and is skipped; other players and IFriendly
					// entities in range are healed by data1 each.
					if (entity != player && (entity instanceof EntityPlayer || entity instanceof IFriendly)) {
						entity.func_70691_i(data1);
					}
				}
			}
		}
		// Holy uses data1 for the DOT and Energy uses data3; 0 or less puts no DOT.
		int dot = holy ? data1 : data3;
		if (dot > 0) {
			AttackType.dotAttackMobList(Arrays.asList(hit), player, dot, spell.dotTime, spell.dot_elements, spell.dot_spelltype, spell.dot_weapon);
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Only attack and max_time are added to the base's saved fields. Target, size, gravity and
		// data1 to data3 take their defaults after a reload.
		attack = nbt.func_74762_e("attack");
		max_time = nbt.func_74762_e("max_time");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("attack", attack);
		nbt.func_74768_a("max_time", max_time);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		super.writeSpawnData(buffer);
		// The order must match readSpawnData: base fields, then size, texture id, max_time.
		buffer.writeFloat(size);
		buffer.writeInt(spaceTextureID);
		buffer.writeInt(max_time);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		super.readSpawnData(data);
		setSize(data.readFloat());
		spaceTextureID = data.readInt();
		max_time = data.readInt();
	}
}
