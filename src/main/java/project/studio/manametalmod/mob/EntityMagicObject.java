package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import io.netty.buffer.ByteBuf;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.Lapuda.BossAstrid;
import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.Lapuda.BossTimeHard;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.EntityTag;
import project.studio.manametalmod.api.IEntityTag;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.atlantis.EntityBossOmicronTower;
import project.studio.manametalmod.atlantis.OmicronTowerType;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BallSummonType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TemporaryHP;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.instance_dungeon.MobDunageonHeroTemple;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EntitySkill2DObjFX;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
/**
 * A single entity whose behaviour is chosen by `type`. Each tick runs the branch for its type,
 * mostly damage and spawning when field_72995_K is false and particles when it is true. Life is
 * the tick budget counted by time, and data1..data5 are per-type parameters, usually an interval
 * in ticks, a radius or a duration.
 *
 * A new field here must be added to the NBT read and write and to both spawn-data methods.
 */
public class EntityMagicObject extends Entity implements IEntityAdditionalSpawnData
{
	/** 存活时间 */
	public int time = 0;
	/**生命周期*/
	public int Life = 0;
	/**伤害*/
	/** 伤害 */
	public float damage = 0.0F;
	/** 类型 */
	public int type = 0;
	/**
	 * Owner or caster: it is the attacker passed to AttackType.getDamage and the target of
	 * owner-relative placement, but some boss types store the boss here (63 checks BossTimeHard,
	 * 68 BossAstrid) and type 71 uses it as the player it chases. It is neither saved to NBT nor
	 * resolved from spawn data, so after a reload or on a client it is null and every branch
	 * guarded by player != null stops attacking.
	 */
	public EntityLivingBase player = null;
	/**是否被吸到周围的Player身上*/
	public boolean moveToPlayer = false;
	/**
	 * Latch for type 5 so its opening sound plays on the first tick only; it is not saved, so a
	 * reloaded type-5 object plays the sound again.
	 */
	public boolean sound = false;
	public float[] mxfloat;
	// 攻击 属性
	public ManaElements elements = ManaElements.Magic;
	/**
	 * The element, weapon and spell-type triple feeds every AttackType.getDamage call that uses
	 * the fields, and spawning branches copy it onto their children so a chain keeps its damage
	 * classification; none of the three is saved or synced, so after a reload they fall back to
	 * Magic, Magic and Base.
	 */
	public WeaponType weapon = WeaponType.Magic;
	public SpellType spelltype = SpellType.Base;
	/**
	 * Spell definitions cached by init(); type 74 and charm_power read range, aoe_range, healing
	 * and damage-over-time values from them, so init must have run before any such object ticks or
	 * is charmed, or these reads hit null.
	 */
	public static Spell tempspell_A100_CharmCharge = null;
	public static Spell tempspell_A201_Magician = null;
	/**
	 * Looks up the two Curseman spells once and stores them in the static fields above; calling it
	 * again just repeats the lookup.
	 */
	public static final void init()
	{
		tempspell_A100_CharmCharge = SpellData.getData(CareerCore.Curseman, SpellID.A100_CharmCharge);
		tempspell_A201_Magician = SpellData.getData(CareerCore.Curseman, SpellID.A201_Magician);
	}
	/**
	 * 通用数据存储,Server
	 */
	/**
	 * Per-type parameters. Any used as `time % dataN` must be nonzero, which is why most branches
	 * test it first.
	 */
	// data1：伤害范围
	public int data1 = 0;
	/**
	 * As with data1, the meaning of data2..data5 changes per type: type 5 reads data1 as its pulse
	 * interval and data2 as the search radius, while type 11 reads data1 as the radius, data2 as
	 * the buff duration and data3 as the interval, so a spawner must fill them to match the branch
	 * it targets.
	 */
	public int data2 = 0;
	public int data3 = 0;
	public int data4 = 0;
	public int data5 = 0;
	/**
	 * 通用数据存储,Client
	 */
	/** 客户端属性 */
	public int client_data_1 = 0;
	/**
	 * client_data_1..3 travel in spawn data and NBT; type 107 fills the first two with a block id
	 * and its metadata for each type-106 debris piece, and type 106 raises render_data_1..3 by 12
	 * per client tick until each reaches the matching client_data value.
	 */
	public int client_data_2 = 0;
	public int client_data_3 = 0;
	public boolean ground = false;
	/**持续攻击的实体*/
	public EntityLivingBase move_target_entity = null;
	/**
	 * Charges for type 39's guardian shots: each interval that finds a target spends one. It
	 * starts at 0 and is only decremented in this class, so type 39 fires nothing unless a caller
	 * sets it; it is not saved or synced.
	 */
	public int fire0;
	/**运动高度*/
	public float moveYHight = 0.0F;
	/**自转角 */
	public float angleBall = 0.0F;
	/** 拥有者的 player ID */
	public int clientPlayerEntityID = -1;
	/**
	 * True only when the owner-taking constructor received a non-null owner; it travels with
	 * clientPlayerEntityID in spawn data so the receiver can tell whether the id (otherwise -1)
	 * refers to anything.
	 */
	public boolean hasClientID = false;
	// 位置偏移
	public float offsetX = 0.0F;
	/**
	 * offsetX..Z are read three ways: as a local offset in the owner's yaw frame (types 83, 98,
	 * 101 and 124 through getRelativeWorldPos), as an orbit centre (type 84), or as an absolute
	 * world point (types 99 and 102 aim there, 86 and 92 write one each tick).
	 */
	public float offsetY = 0.0F;
	public float offsetZ = 0.0F;
	/**攻击频率计数器*/
	public int attacktime = 0;
	/**攻击次数*/
	public int attackcount = 0;
	/**
	 * Client-only counter for type 88's expanding ring; it resets to 0 after passing 140, so the
	 * ring grows from radius 0 to 14 and starts over.
	 */
	public int timeParticles = 0;
	/**
	 * When false, expiry skips the smoke FX packet that most types send as they die; it is not
	 * saved, so a reloaded object smokes again.
	 */
	public boolean deadSmoke = true;
	/**攻击目标*/
	public EntityLivingBase targettemp = null;
	/**
	 * Orbit radius read by type 84; nothing in this class assigns, saves or syncs it, so it keeps
	 * whatever value the spawner set.
	 */
	public double orbitRadius;
	public double orbitBaseAngle;
	
	public Block tempBlock = null;
	
	/** 物理攻击值 */
	public int true_physical_attack = 0;
	/** 魔法攻击值 */
	public int true_magic_attack = 0;
	
	/**
	 * Per-entity random float drawn from the world's Random with bounds Float.MIN_VALUE and
	 * Float.MAX_VALUE; it is written to NBT and spawn data, so client and server hold the same
	 * value for this object.
	 */
	public float UUIDFloat;
	
    /**
     * One-argument form required by Forge's entity registration; it starts with Life 125, type 0
     * and damage 0, values that readSpawnData or the NBT reader then overwrite.
     */
    public EntityMagicObject(World world)
    {
        this(world, 125, 0, 0.0F);
        if (world != null) this.UUIDFloat = MathHelper.func_151240_a(world.field_73012_v, Float.MIN_VALUE, Float.MAX_VALUE);
    }
    
    public EntityMagicObject(World world, int life, int type, float damage)
    {
        super(world);
        // A 0.5 by 0.5 box; it still matters for findMobs searches around this entity and for type
        // 45, which grows its hit area from field_70121_D.
        this.func_70105_a(0.5F, 0.5F);
        this.field_70138_W = 0.0F;
        this.field_70145_X=false;
        this.Life = life;
        this.type = type;
        this.damage = damage;
        // Fire immunity keeps fire and lava from destroying the object before its Life runs out.
        this.field_70178_ae = true;
        if (world != null) this.UUIDFloat = MathHelper.func_151240_a(world.field_73012_v, Float.MIN_VALUE, Float.MAX_VALUE);
    }
    
    /**
     * Delegates the common setup, then records the owner and, when one is given, its entity id for
     * spawn data; with a null owner hasClientID stays false and the id stays -1.
     */
    public EntityMagicObject(World world, int life, int type, float damage, EntityLivingBase player)
    {
        this(world, life, type, damage);
    	this.field_70178_ae = true;
        this.player = player;
        if (player != null)
        {
        	this.hasClientID = true;
        	this.clientPlayerEntityID = player.func_145782_y();
        }
    }
    
	// 渲染用的数据
    public double render_data_1 = 0;
    /**
     * Client render state; type 106 starts render_data_1..3 at -180, 0 and -180 on its first tick
     * and steps them toward client_data_1..3.
     */
    public double render_data_2 = 0;
    public double render_data_3 = 0;
    public double renderX = 0.0D;
    public double renderY = 0.0D;
    public double renderZ = 0.0D;
    @SideOnly(Side.CLIENT)
    public Vec3 renderForwardLook;
    @SideOnly(Side.CLIENT)
    public Vec3 renderForwardLookPlayer;
    @SideOnly(Side.CLIENT)
    public boolean renderPosTemp;
    /**
     * Read by type 100 as the player around which shining particles appear; it is not assigned in
     * this class, so those particles depend on a caller setting it.
     */
    @SideOnly(Side.CLIENT)
    public EntityLivingBase playerClient;
    @SideOnly(Side.CLIENT)
    public Random clientRand;

	/* ========= Rune ring geometry helpers ========= */
	/**
	 * 表示环上某个符文的完整朝向：
	 * - 世界坐标 (x, y, z)
	 * - thetaRad: 在环上的角度（圆心为中心）
	 * - yawToCenter: 面向圆心的 yaw（度）
	 * - normalToCenter: 面向圆心的单位法线（水平面内）
	 * - right: 与法线垂直且水平的单位向量（用于构造局部坐标系）
	 */
	public static class RuneFace {
		/**
		 * Immutable value built by computeRuneFaces, one per ring point; type 114 reads x, y, z
		 * for placement and yawToCenter to face its projectiles toward the centre.
		 */
		public final double x;
		public final double y;
		public final double z;
		public final double thetaRad;
		public final float yawToCenter;
		public final Vec3 normalToCenter;
		public final Vec3 right;

		public RuneFace(double x, double y, double z, double thetaRad, float yawToCenter, Vec3 normalToCenter, Vec3 right) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.thetaRad = thetaRad;
			this.yawToCenter = yawToCenter;
			this.normalToCenter = normalToCenter;
			this.right = right;
		}
	}

	/**
	 * Per tick: the base entity update runs, time advances, expiry is handled with an early
	 * return, the object follows its owner when moveToPlayer is set, charm types emit sparkles on
	 * the client, and finally the one branch matching type runs. Most branches run on both sides
	 * and split work by field_70170_p.field_72995_K, which is true on the client, so damage,
	 * spawning and packets sit in its false paths.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// time is 1 on the first tick, so checks such as time == 1, time == 10 or time % n == 0
		// key off that count; types 45 and 80 add a second increment per tick, and types 35, 36
		// and 37 reset it.
		time++;

		// Expiry fires on the tick after time passes Life: with Life 125 the branches run while
		// time is 1 to 125 and the object dies when time becomes 126. Branches that act on time ==
		// Life (79, 99, 102, 105, 106, 107, 109) therefore run on the last living tick, before
		// this check removes them.
		if (time > Life) {
			// Charm types 7 to 10 and 48, 49, plus type 13 which bursts its own particles, skip
			// the death smoke; 72 and 73 are not excluded, so they still smoke.
			if (type != 7 && type != 8 && type != 9 && type != 10 && type != 13 && type != 48 && type != 49) {
				if (!field_70170_p.field_72995_K && deadSmoke) {
					// Server-side packet to clients within 32 blocks; the FX id selects the effect
					// in MessageFX.
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(18, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 32D));
				}
			}

			// Type 14 ends with a fake explosion of size 4 at full damage credited to the owner;
			// without an owner it disappears quietly.
			if (type == 14) {
				if (player != null) {
					if (!field_70170_p.field_72995_K) {
						MMM.fakeExplosion(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 4, damage, true, player);
					}
				}
			}

			// Type 13 ends with 12 client mana-fire particles scattered up to one block in each
			// direction.
			if (type == 13) {
				if (field_70170_p.field_72995_K) {
					for (int s = 0; s < 12; s++) {
						FXHelp.spawnParticle(field_70170_p, Particle.manaFire, field_70165_t + field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat(),
								field_70163_u + field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat(),
								field_70161_v + field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat());
					}
				}
			}

			// Returning after func_70106_y keeps any type branch from running on the death tick.
			func_70106_y();
			return;
		}

		// Holds the object 2 blocks plus moveYHight above its owner every server tick and removes
		// it once the owner is gone or dead; because the position is set directly, no motion or
		// collision is involved.
		if (moveToPlayer) {
			if (!field_70170_p.field_72995_K) {
				if (player != null && !player.field_70128_L) {
					func_70107_b(player.field_70165_t, player.field_70163_u + 2D + moveYHight, player.field_70161_v);
				} else {
					func_70106_y();
				}
			}
		}

		if (field_70170_p.field_72995_K) {
			// Charm types glow every third client tick with a particle chosen by type, placed up
			// to half a block off centre on each axis.
			if (time % 3 == 0) {
				switch (type) {
				case 7:
					FXHelp.spawnParticle(field_70170_p, Particle.light, field_70165_t + 0.5D - field_70170_p.field_73012_v.nextFloat(),
							field_70163_u + 0.5D - field_70170_p.field_73012_v.nextFloat(), field_70161_v + 0.5D - field_70170_p.field_73012_v.nextFloat());
					break;
				case 8:
					FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + 0.5D - field_70170_p.field_73012_v.nextFloat(),
							field_70163_u + 0.5D - field_70170_p.field_73012_v.nextFloat(), field_70161_v + 0.5D - field_70170_p.field_73012_v.nextFloat());
					break;
				case 9:
					FXHelp.spawnParticle(field_70170_p, Particle.ice, field_70165_t + 0.5D - field_70170_p.field_73012_v.nextFloat(),
							field_70163_u + 0.5D - field_70170_p.field_73012_v.nextFloat(), field_70161_v + 0.5D - field_70170_p.field_73012_v.nextFloat());
					break;
				case 10:
					FXHelp.spawnParticle(field_70170_p, Particle.manaFire, field_70165_t + 0.5D - field_70170_p.field_73012_v.nextFloat(),
							field_70163_u + 0.5D - field_70170_p.field_73012_v.nextFloat(), field_70161_v + 0.5D - field_70170_p.field_73012_v.nextFloat());
					break;
				case 48:
					FXHelp.spawnParticle(field_70170_p, Particle.thunder, field_70165_t + 0.5D - field_70170_p.field_73012_v.nextFloat(),
							field_70163_u + 0.5D - field_70170_p.field_73012_v.nextFloat(), field_70161_v + 0.5D - field_70170_p.field_73012_v.nextFloat());
					break;
				case 72:
					FXHelp.spawnParticle(field_70170_p, Particle.rock, field_70165_t + 0.5D - field_70170_p.field_73012_v.nextFloat(),
							field_70163_u + 0.5D - field_70170_p.field_73012_v.nextFloat(), field_70161_v + 0.5D - field_70170_p.field_73012_v.nextFloat());
					break;
				case 73:
					FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t + 0.5D - field_70170_p.field_73012_v.nextFloat(),
							field_70163_u + 0.5D - field_70170_p.field_73012_v.nextFloat(), field_70161_v + 0.5D - field_70170_p.field_73012_v.nextFloat());
					break;
				}
			}
		}

		// Types 13 and 14 strike one lightning arc at their position on the first tick only; type
		// 14 then waits for Life to run out and explodes in the expiry block.
		if (type == 13 || type == 14) {
			// 首个tick放出一道闪电
			if (time == 1) {
				MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100F, 0F, 90F, 255F);
			}
		} else if (type == 0) {// 光之力场
			// Every 25 ticks mobs within 2 blocks take damage as Light, Holy and Magic built from
			// the owner; the object's element fields are not used by this type.
			if (player != null) {
				if (time % 25 == 0) {
					List<EntityLivingBase> list = MMM.findMobs(this, 2D);
					AttackType.attackListEntityMob(list, AttackType.getDamage(player, ManaElements.Light, SpellType.Holy, WeaponType.Magic, true, true), damage);
				}
			}
		} else if (type == 2) {// 黑暗力场
			// Same 25-tick rhythm and 2-block radius as type 0, but the damage is Dark, Puncture
			// and PhysicalMelee.
			if (player != null) {
				if (time % 25 == 0) {
					List<EntityLivingBase> list = MMM.findMobs(this, 2D);
					AttackType.attackListEntityMob(list, AttackType.getDamage(player, ManaElements.Dark, SpellType.Puncture, WeaponType.PhysicalMelee, true, true), damage);
				}
			}
		} else if (type == 3) {// 雷电力场

			// data2 is the strike interval; each strike is a lightning arc at the object's own
			// position carrying damage, the owner and the object's element triple.
			if (data2 > 0) {
				if (time % data2 == 0) {
					// 这个是巨人的雷电魔法1
					MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, damage, 0F, 90F, 255F, player, weapon, elements, spelltype, 1);
				}
			}
		} else if (type == 4) {// 护盾

			// Shield marker: it stays visible off-screen and replays the shield sound every 80
			// ticks but deals no damage.
			field_70158_ak = true;

			if (time % 80 == 0) {
				func_85030_a(MMM.getMODID() + ":magic_shield", 1F, 1F);
			}
		} else if (type == 5) {// 天神之力场

			// Plays the opening sound once, loud at volume 5 and slightly low at pitch 0.9.
			if (!sound) {
				sound = true;
				func_85030_a(MMM.getMODID() + ":k3", 5F, 0.9f);
			}

			// One burst on tick 2: every mob within data2 is damaged once and thrown upward by
			// adding 0.6 to its vertical motion.
			if (time == 2) {
				List<EntityLivingBase> list = MMM.findMobs(this, data2);
				int size = list.size();
				for (int s = 0; s < size; s++) {
					list.get(s).func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
					list.get(s).field_70181_x += 0.6F;
				}
			}

			// Periodic pulse every data1 ticks over radius data2: bosses take damage, other mobs
			// damage times 1.3, so damage 100 hits a boss for 100 and an ordinary mob for 130.
			if (player != null) {
				if (data1 > 0) {
					if (time % data1 == 0) {
						List<EntityLivingBase> list = MMM.findMobs(this, data2);

						EntityLivingBase temp;

						int size = list.size();
						for (int s = 0; s < size; s++) {
							temp = list.get(s);

							if (MMM.isEntityBoss(temp)) {
								temp.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
							} else {
								temp.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage * 1.3F);
							}
						}
					}
				}
			}

			// 压力场
			List<EntityLivingBase> list = MMM.findMobs(this, 2.5D);

			// Pull field: every tick, mobs within 2.5 blocks that can see the object get a fixed
			// 0.02 added on each axis toward its centre (vertically toward mid-height); the step
			// does not shrink near the centre, so mobs are drawn in and then jitter around it.
			double power = 0.02F;

			EntityLivingBase entity;

			for (int s = 0; s < list.size(); s++) {
				entity = list.get(s);

				if (entity.func_70685_l(this)) {
					// Entities tagged NotTowable are skipped by the pull only.
					if (IEntityTag.hasTagEntity(EntityTag.NotTowable, entity)) {
						continue;
					}

					// The sign test points each step toward the object: with the object at x 10
					// and a mob at x 12, 10 - 12 is negative, so the mob's x motion drops by 0.02
					// and it moves west toward the object.
					entity.field_70159_w += field_70165_t - entity.field_70165_t < 0D ? -power : power;
					entity.field_70181_x += field_70163_u + field_70131_O / 2F - entity.field_70163_u < 0D ? -power : power;
					entity.field_70179_y += field_70161_v - entity.field_70161_v < 0D ? -power : power;
				}
			}
		} else if (type == 6) {// 生命之源

			// Every data1 ticks players and IFriendly entities within data2 heal by damage;
			// players also have the amount recorded through addBloodData, and data3 == 1 adds
			// potionPureSpring with duration 30.
			if (data1 > 0) {
				if (time % data1 == 0) {
					List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data2);
					int size = list.size();
					EntityLivingBase entity;
					for (int s = 0; s < size; s++) {
						entity = list.get(s);

						if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
							entity.func_70691_i(damage);

							if (entity instanceof EntityPlayer) {
								ManaMetalModRoot roottemp = MMM.getEntityNBT(entity);
								if (roottemp != null) {
									roottemp.carrer.addBloodData((int) damage);

									if (data3 == 1) {
										PotionEffectM3.addPotion(roottemp, PotionM3.potionPureSpring, 30, 0);
									}
								}
							}
						}
					}
				}
			}

			if (time % 100 == 0) {
				func_85030_a(MMM.getMODID() + ":p2", 1F, 1F);
			}
		} else if (type == 11) {// 生命力场
			if (time % 100 == 0) {
				func_85030_a(MMM.getMODID() + ":p2", 1F, 1F);
			}

			// Client sparkle: four shining particles in a 3.5-block cube lowered by one block,
			// plus one firework spark raised by one block, every tick.
			if (field_70170_p.field_72995_K) {
				for (int s = 0; s < 4; s++) {
					float fx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 3.5F;
					float fy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 3.5F;
					float fz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 3.5F;

					FXHelp.spawnParticle(field_70170_p, Particle.shining, field_70165_t + fx, field_70163_u + fy - 1D, field_70161_v + fz, 0D, 0D, 0D,
							2F + field_70170_p.field_73012_v.nextFloat());
				}

				float fx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 3.5F;
				float fy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 3.5F;
				float fz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 3.5F;

				FXHelp.spawnParticle(field_70170_p, Particle.fireworksSpark, field_70165_t + fx, field_70163_u + fy + 1D, field_70161_v + fz);
			}

			// Every data3 ticks players within data1 heal by damage, gain half of damage as mana
			// truncated to int (damage 75 gives 37), and receive potionFanLightS for data2.
			if (data3 > 0) {
				if (time % data3 == 0) {

					List<EntityPlayer> list = MMM.findPlayers(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data1);

					int size = list.size();
					EntityPlayer temp;
					for (int s = 0; s < size; s++) {

						temp = list.get(s);

						temp.func_70691_i(damage);

						ManaMetalModRoot root = MMM.getEntityNBT(temp);
						if (root != null) {
							root.mana.addPower((int) (damage * 0.5F));
							PotionEffectM3.addPotion(root, PotionM3.potionFanLightS, data2, 0);
						}
					}

				}
			}

		} else if (type == 12) {// 撒姆崇荫之境

			// Client smoke at whole-block offsets from -2 to 2 around the object and, on roughly
			// one tick in five, a leaf particle.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.smoke2, field_70165_t + 2D - field_70170_p.field_73012_v.nextInt(5),
						field_70163_u + 2D - field_70170_p.field_73012_v.nextInt(5), field_70161_v + 2D - field_70170_p.field_73012_v.nextInt(5), 0D, 0.05F,
						0D, 2F);

				if (field_70170_p.field_73012_v.nextInt(5) == 0) {
					FXHelp.spawnParticle(field_70170_p, Particle.leaves, field_70165_t + 2D - field_70170_p.field_73012_v.nextInt(5), field_70163_u + field_70170_p.field_73012_v.nextInt(4),
							field_70161_v + 2D - field_70170_p.field_73012_v.nextInt(5));
				}
			}

			// Every data2 ticks players and IFriendly entities within data3 heal by damage and
			// receive potionGrass for data1.
			if (data2 > 0) {
				if (time % data2 == 0) {
					List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data3);

					int size = list.size();
					EntityLivingBase entity;
					for (int s = 0; s < size; s++) {
						entity = list.get(s);

						if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
							entity.func_70691_i(damage);

							PotionEffectM3.addPotion(entity, PotionM3.potionGrass, data1, 0);
						}
					}
				}
			}

		} else if (type == 15) {
			// Meteor spawner: every 40 ticks it builds a child of type 16, 17 or 18 with Life 999
			// and fixed damage 3000, placed 3 blocks up at a random whole-block offset; the child
			// is created on both sides but added to the world only on the server.
			field_70158_ak = true;

			if (time % 40 == 0) {
				// 18 - nextInt(36) gives offsets from -17 to 18, so the drop zone is a square
				// about 36 blocks wide centred near the spawner.
				int dx = 18 - field_70170_p.field_73012_v.nextInt(36);
				int dz = 18 - field_70170_p.field_73012_v.nextInt(36);

				EntityMagicObject obj = new EntityMagicObject(field_70170_p, 999, 16 + field_70170_p.field_73012_v.nextInt(3), 3000, player);
				obj.func_70080_a(field_70165_t + dx, field_70163_u + 3D, field_70161_v + dz, 0F, 0F);

				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72838_d(obj);
				}
			}
		} else if (type == 16 || type == 17 || type == 18) {// 下落的陨石
			// Falls 0.1 blocks per tick by editing posY directly, so no collision stops it; the
			// block test below ends the fall.
			field_70163_u -= 0.1F;

			// Every 5 ticks players and IFriendly entities within 2 blocks take 2980 magic damage
			// while the meteor passes.
			if (time % 5 == 0) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);
					if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
						list.get(s).func_70097_a(DamageSource.field_76376_m, 2980F);
					}
				}
			}

			// On entering any non-air block it runs the static fakeExplosion with size 3 and 2000
			// damage, which hurts only players and IFriendly entities, then removes itself.
			if (field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u, (int) field_70161_v) != Blocks.field_150350_a) {
				fakeExplosion(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 3, 2000F, 3);
				func_70106_y();
			}
		} else if (type == 19) {// 罗伯兹的毒池

			// Poison pool: bubble particles on the client, and every 5 ticks players and IFriendly
			// entities within 2 blocks receive potionPoison for 16.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.BubbleM3, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
			}

			if (time % 5 == 0) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);
					if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionPoison, 16, 0);
					}
				}

			}
		} else if (type == 20) {// 力尔赫的血池
			// Blood pool: every 4 ticks players and IFriendly entities within 2 blocks receive
			// potionMissed for 16 and take 150 damage.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
			}

			if (time % 4 == 0) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);
					if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionMissed, 16, 0);

						list.get(s).func_70097_a(DamageSource.field_76372_a, 150F);
					}
				}

			}

		} else if (type == 21) {// 洛塞罗的无火地面

			// Fire-disabling ground: every 4 ticks players and IFriendly entities within 2 blocks
			// receive potionFireDisabled for 30.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
			}

			if (time % 4 == 0) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);
					if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionFireDisabled, 30, 0);
					}
				}
			}

		} else if (type == 22) {
			// Rain from above: every data1 ticks mobs in a box under the object are hit, and on
			// every tick, not just on the interval, five falling balls appear at random offsets.
			field_70158_ak = true;

			if (player != null) {
				if (data1 != 0) {
					if (time % data1 == 0) {
						List<EntityLivingBase> entitys = new ArrayList<>();
						List<EntityLivingBase> targets = new ArrayList<>();

						// The box spans data3 blocks each way horizontally and runs from 48 blocks
						// below up to the object's own Y, so only entities at or below it are
						// collected.
						AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_70165_t - data3, field_70163_u - 48D, field_70161_v - data3, field_70165_t + data3, field_70163_u,
								field_70161_v + data3);

						entitys = field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);

						if (!entitys.isEmpty()) {
							for (int s = 0; s < entitys.size(); s++) {
								// Only EntityMob or IMob instances become targets;
								// attackListEntityMob is then called with the list even when it is
								// empty.
								if (entitys.get(s) instanceof EntityMob || entitys.get(s) instanceof IMob) {
									targets.add(entitys.get(s));
								}
							}
						}

						AttackType.attackListEntityMob(targets, AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
					}

					// 12 - nextInt(24) gives offsets from -11 to 12; each ball starts at the
					// object's height, drops at 1.2 blocks per tick, and is added to the world
					// only on the server.
					for (int s = 0; s < 5; s++) {
						int dx = 12 - field_70170_p.field_73012_v.nextInt(24);
						int dz = 12 - field_70170_p.field_73012_v.nextInt(24);

						// The ball's damage is the float damage truncated to int, for example 99.7
						// becomes 99.
						EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, elements, 13, null);
						ball.field_70165_t = field_70165_t + dx + (0.5 - field_70170_p.field_73012_v.nextFloat());
						ball.field_70163_u = field_70163_u;
						ball.field_70161_v = field_70161_v + dz + (0.5 - field_70170_p.field_73012_v.nextFloat());

						ball.field_70159_w = 0D;
						ball.field_70181_x = -1.2F;
						ball.field_70179_y = 0D;

						ball.particle = null;
						ball.setSize(1.25F);

						ball.setImpactFX(false);

						ball.sound = true;

						ball.setSpaceTextureID(7);

						ball.elements = elements;
						ball.weapon = weapon;
						ball.spelltype = spelltype;

						if (!field_70170_p.field_72995_K) {
							field_70170_p.func_72838_d(ball);
						}
					}
				}
			}
		} else if (type == 23) {// 炙莲

			// Five-element burst: at ticks 10, 25, 40, 55 and 70, fifteen ticks apart, mobs within
			// data3 take damage as Fire, Water, Ice, Dark and Grass in turn, each with that
			// element's sound and a client ring plus 40 particles; the hits need an owner but the
			// sounds and particles do not.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.magic, field_70165_t + (0.5F - field_70170_p.field_73012_v.nextFloat()), field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F,
						field_70161_v + (0.5F - field_70170_p.field_73012_v.nextFloat()));
			}

			if (time == 10) {
				if (player != null) {
					AttackType.attackListEntityMob(MMM.findMobs(this, data3), AttackType.getDamage(player, ManaElements.Fire, spelltype, weapon, true, true), damage);
				}

				func_85030_a(ManaElements.getElementsSounds(ManaElements.Fire), 1F, 1F);
				if (field_70170_p.field_72995_K) {
					FXHelp.spawnParticle(field_70170_p, Particle.ring, field_70165_t, field_70163_u, field_70161_v);

					for (int s = 0; s < 40; s++) {
						float mx = (0.5F - field_70146_Z.nextFloat()) * 0.5F;
						float my = (0.5F - field_70146_Z.nextFloat()) * 0.5F;
						float mz = (0.5F - field_70146_Z.nextFloat()) * 0.5F;

						FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t, field_70163_u, field_70161_v, mx, my, mz, 3.5F);
					}
				}
			}

			if (time == 25) {
				if (player != null) {
					AttackType.attackListEntityMob(MMM.findMobs(this, data3), AttackType.getDamage(player, ManaElements.Water, spelltype, weapon, true, true), damage);
				}

				func_85030_a(ManaElements.getElementsSounds(ManaElements.Water), 1F, 1F);
				if (field_70170_p.field_72995_K) {
					FXHelp.spawnParticle(field_70170_p, Particle.ring, field_70165_t, field_70163_u, field_70161_v);

					for (int s = 0; s < 40; s++) {
						float mx = (0.5F - field_70146_Z.nextFloat()) * 0.5F;
						float my = (0.5F - field_70146_Z.nextFloat()) * 0.5F;
						float mz = (0.5F - field_70146_Z.nextFloat()) * 0.5F;

						FXHelp.spawnParticle(field_70170_p, Particle.BubbleM3, field_70165_t, field_70163_u, field_70161_v, mx, my, mz, 3.5F);
					}
				}
			}

			if (time == 40) {
				if (player != null) {
					AttackType.attackListEntityMob(MMM.findMobs(this, data3), AttackType.getDamage(player, ManaElements.Ice, spelltype, weapon, true, true), damage);
				}

				func_85030_a(ManaElements.getElementsSounds(ManaElements.Ice), 1F, 1F);
				if (field_70170_p.field_72995_K) {
					FXHelp.spawnParticle(field_70170_p, Particle.ring, field_70165_t, field_70163_u, field_70161_v);

					for (int s = 0; s < 40; s++) {
						float mx = (0.5F - field_70146_Z.nextFloat()) * 0.5F;
						float my = (0.5F - field_70146_Z.nextFloat()) * 0.5F;
						float mz = (0.5F - field_70146_Z.nextFloat()) * 0.5F;

						FXHelp.spawnParticle(field_70170_p, Particle.ice, field_70165_t, field_70163_u + 0.3F, field_70161_v, mx, my, mz, 3.5F);
					}
				}
			}

			if (time == 55) {
				if (player != null) {
					AttackType.attackListEntityMob(MMM.findMobs(this, data3), AttackType.getDamage(player, ManaElements.Dark, spelltype, weapon, true, true), damage);
				}

				func_85030_a(ManaElements.getElementsSounds(ManaElements.Dark), 1F, 1F);
				if (field_70170_p.field_72995_K) {
					FXHelp.spawnParticle(field_70170_p, Particle.ring, field_70165_t, field_70163_u, field_70161_v);

					for (int s = 0; s < 40; s++) {
						float mx = (0.5F - field_70146_Z.nextFloat()) * 0.5F;
						float my = (0.5F - field_70146_Z.nextFloat()) * 0.5F;
						float mz = (0.5F - field_70146_Z.nextFloat()) * 0.5F;

						FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t, field_70163_u, field_70161_v, mx, my, mz, 3.5F);
					}
				}
			}

			if (time == 70) {
				if (player != null) {
					AttackType.attackListEntityMob(MMM.findMobs(this, data3), AttackType.getDamage(player, ManaElements.Grass, spelltype, weapon, true, true), damage);
				}

				func_85030_a(ManaElements.getElementsSounds(ManaElements.Grass), 1F, 1F);
				if (field_70170_p.field_72995_K) {
					FXHelp.spawnParticle(field_70170_p, Particle.ring, field_70165_t, field_70163_u, field_70161_v);

					for (int s = 0; s < 40; s++) {
						float mx = (0.5F - field_70146_Z.nextFloat()) * 0.5F;
						float my = (0.5F - field_70146_Z.nextFloat()) * 0.5F;
						float mz = (0.5F - field_70146_Z.nextFloat()) * 0.5F;

						FXHelp.spawnParticle(field_70170_p, Particle.leaves, field_70165_t, field_70163_u + 0.3F, field_70161_v, mx, my, mz, 3.5F);
					}
				}
			}

		} else if (type == 24) {
			// Every data1 ticks one random mob within data3 receives potionC16 for data2 and is
			// struck by a lightning arc carrying the owner's damage; the roll of 7 below only
			// picks the arc colour.
			field_70158_ak = true;

			if (player != null) {
				if (data1 != 0) {
					if (time % data1 == 0) {
						List<EntityLivingBase> entitys = MMM.findMobs(this, data3);

						if (!entitys.isEmpty()) {
							EntityLivingBase target = MMM.getRandomItemFromList(entitys);
							PotionEffectM3.addPotion(target, PotionM3.potionC16, data2, 0);

							// A roll of 3 strikes in case 6's colour.
							switch (field_70170_p.field_73012_v.nextInt(7)) {
							case 0:
								MMM.arcLightning_vanilla(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, damage, 255F, 255F, 0F, player, weapon, elements, spelltype,
										1);
								break;

							case 1:
								MMM.arcLightning_vanilla(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, damage, 0F, 0F, 255F, player, weapon, elements, spelltype,
										1);
								break;

							case 2:
								MMM.arcLightning_vanilla(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, damage, 255F, 0F, 0F, player, weapon, elements, spelltype,
										1);
								break;

							case 4:
								MMM.arcLightning_vanilla(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, damage, 255F, 0F, 140F, player, weapon, elements, spelltype,
										1);
								break;

							case 5:
								MMM.arcLightning_vanilla(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, damage, 0F, 158F, 40F, player, weapon, elements, spelltype,
										1);
								break;

							case 3:
							case 6:
								MMM.arcLightning_vanilla(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, damage, 255F, 180F, 0F, player, weapon, elements, spelltype,
										1);
								break;
							}
						}
					}
				}
			}
		} else if (type == 25) {// 罗莎莲攻击环

			if (player != null) {

				// At tick 91 the server sends FX 9 once to clients within 32 blocks.
				if (time == 91) {
					if (!field_70170_p.field_72995_K) {
						PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9, 0F, 0F, 0F, 0, 0, 0),
								new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 32D));
					}
				}

				// Every second tick a tall 2D effect (size 3, height 60) is added at a whole-block
				// offset from -8 to 9 on x and z.
				if (time % 2 == 0) {
					int dx = 9 - field_70170_p.field_73012_v.nextInt(18);
					int dz = 9 - field_70170_p.field_73012_v.nextInt(18);

					EntitySkill2DObjFX data = new EntitySkill2DObjFX(field_70170_p, 0, 11, 3);
					data.func_70080_a(field_70165_t + dx, field_70163_u, field_70161_v + dz, 0f, 0f);
					data.size = 3F;
					data.sizeY = 60F;
					if (!field_70170_p.field_72995_K) {
						field_70170_p.func_72838_d(data);
					}
				}

				if (data1 > 0)
					if (time % data1 == 0) {
						List<EntityLivingBase> entitys = MMM.findMobs(this, data2);

						if (!entitys.isEmpty()) {
							AttackType.attackListEntityMob(entitys, AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
						}
					}
			}
		} else if (type == 26) {
			// Server-side tracker: it sits one block above move_target_entity and, every data1
			// ticks, drops a homing ball on that target, choosing a random mob within data2 first
			// if it has none.
			if (!field_70170_p.field_72995_K) {
				if (move_target_entity != null) {
					func_70107_b(move_target_entity.field_70165_t, move_target_entity.field_70163_u + 1D, move_target_entity.field_70161_v);
				}

				if (data1 > 0) {
					if (time % data1 == 0) {
						if (move_target_entity == null) {
							List<EntityLivingBase> entitys = MMM.findMobs(this, data2);

							if (!entitys.isEmpty()) {
								move_target_entity = MMM.getRandomItemFromList(entitys);
							}
						}

						if (move_target_entity != null) {
							int dx = 3 - field_70170_p.field_73012_v.nextInt(6);
							int dz = 3 - field_70170_p.field_73012_v.nextInt(6);

							if (player != null) {
								// The ball starts 7 blocks above the target at an offset of -2 to
								// 3 on x and z, falls at 0.2 per tick, and has penetrateBlockYPos
								// set with penetrateY 4 blocks below the target's feet.
								EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, elements, 98, move_target_entity);
								ball.field_70165_t = move_target_entity.field_70165_t + dx;
								ball.field_70163_u = move_target_entity.field_70163_u + 7D;
								ball.field_70161_v = move_target_entity.field_70161_v + dz;
								ball.field_70159_w = 0D;
								ball.field_70181_x = -0.2F;
								ball.field_70179_y = 0D;
								ball.penetrateBlockYPos = true;
								ball.penetrateY = (int) (move_target_entity.field_70163_u - 4D);
								ball.playerSound();

								field_70170_p.func_72838_d(ball);
							}

							// A dead target is cleared only after the drop, so on its death
							// interval one more ball is aimed at it and the next interval chooses
							// again.
							if (move_target_entity.field_70128_L) {
								move_target_entity = null;
							}
						}
					}
				}
			}

			// Client light particles every tick, plus a smoke puff 7 blocks up on each interval;
			// its offset is rolled separately from the server's ball.
			if (field_70170_p.field_72995_K) {

				int dx = 3 - field_70170_p.field_73012_v.nextInt(6);
				int dz = 3 - field_70170_p.field_73012_v.nextInt(6);

				float fx = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.3F;
				float fy = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.3F;
				float fz = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.3F;

				FXHelp.spawnParticle(field_70170_p, Particle.light, field_70165_t, field_70163_u, field_70161_v, fx, fy, fz, 2f);

				if (data1 > 0) {
					if (time % data1 == 0) {
						FXHelp.deadSmoke(field_70170_p, field_70165_t + dx, field_70163_u + 7D, field_70161_v + dz);
					}
				}

			}
		} else if (type == 27) {
			// Sinks 0.3 blocks per tick while the block under it is air.
			if (field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u - 1, (int) field_70161_v) == Blocks.field_150350_a) {
				field_70163_u -= 0.3F;
			}

			// data2 is both the pull radius and a gate: 0 turns off the pull and the damage. Mobs
			// that see the object are pulled 0.04 per axis, and every data1 ticks those closer
			// than 4 blocks take damage, times 1.3 when they are not bosses.
			if (data2 > 0) {
				List<EntityLivingBase> list = MMM.findMobs(this, data2);

				// 压力场
				double power = 0.04F;

				EntityLivingBase entity;

				for (int s = 0; s < list.size(); s++) {
					entity = list.get(s);

					if (entity.func_70685_l(this)) {
						if (!IEntityTag.hasTagEntity(EntityTag.NotTowable, entity)) {
							entity.field_70159_w += field_70165_t - entity.field_70165_t < 0D ? -power : power;
							entity.field_70181_x += field_70163_u + field_70131_O / 2F - entity.field_70163_u < 0D ? -power : power;
							entity.field_70179_y += field_70161_v - entity.field_70161_v < 0D ? -power : power;
						}

						if (data1 > 0) {
							if (time % data1 == 0) {
								if (player != null) {
									if (entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v) < 4D) {
										if (!MMM.isEntityBoss(entity)) {
											entity.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage * 1.3F);
										} else {
											entity.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
										}
									}
								}
							}
						}
					}
				}

			}

			if (field_70170_p.field_72995_K) {
				// About one client tick in eight draws a lightning bolt from the centre to a point
				// 9 to 15 blocks away on x and z (findRandomXZ) and -3 to 3 on y.
				if (field_70170_p.field_73012_v.nextInt(8) == 0) {
					Vector3 vec = Vector3.fromEntityCenter(this);
					Vector3 ENDvec = vec.copy().add(findRandomXZ(), field_70170_p.field_73012_v.nextInt(4) - field_70170_p.field_73012_v.nextInt(4), findRandomXZ());
					ManaMetalMod.proxy.dolightningFX(field_70170_p, vec, ENDvec, 2F, 11472384, 16777215, 0.1F);
				}

				float fx = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.3F;
				float fy = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.3F;
				float fz = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.3F;

				FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t, field_70163_u, field_70161_v, fx, fy, fz, 1f);

			}

		} else if (type == 28) {
			// Marker with no behaviour beyond staying visible when off-screen.
			field_70158_ak = true;

		} else if (type == 29) {
			// Star strike: every data1 ticks on the server a random mob within data3 is chosen,
			// every mob within 2 blocks of it is hit three times and receives potionPaperShikigami
			// through addPotionUpLV with data2 and 4, an FX packet goes out, and a type-51 tracker
			// is left near the target.
			field_70158_ak = true;

			if (player != null) {
				if (data1 > 0) {
					if (time % data1 == 0) {
						if (!field_70170_p.field_72995_K) {
							List<EntityLivingBase> aoe = MMM.findMobs(this, data3);

							if (!aoe.isEmpty()) {
								EntityLivingBase target = MMM.getRandomItemFromList(aoe);

								// 攻击
								List<EntityLivingBase> list = MMM.findMobs(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, 2);
								int size = list.size();
								EntityLivingBase temp;
								for (int s = 0; s < size; s++) {
									temp = list.get(s);

									for (int z = 0; z < 3; z++) {
										temp.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
									}

									PotionEffectM3.addPotionUpLV(temp, PotionM3.potionPaperShikigami, data2, 4);
								}

								target.func_85030_a(MMM.getMODID() + ":starexp", 3F, 1F + field_70170_p.field_73012_v.nextFloat() * 0.4F);

								// 0.5 - nextFloat() * 2 lies in (-1.5, 0.5], so the FX point and
								// the tracker are shifted mostly toward negative x and z.
								float tx = 0.5F - field_70170_p.field_73012_v.nextFloat() * 2F;
								float tz = 0.5F - field_70170_p.field_73012_v.nextFloat() * 2F;

								PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(10, target.field_70165_t + tx, target.field_70163_u, target.field_70161_v + tz, 0, 0, 0),
										new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), target.field_70165_t, target.field_70163_u, target.field_70161_v, 32D));

								// 添加一个追踪器
								EntityMagicObject obj = new EntityMagicObject(player.field_70170_p, 175, 51, damage * 0.05F, player);
								// The tracker gets Life 175 and 5 percent of this object's damage
								// (damage 400 gives 20) and inherits data1 to data3 and the
								// element triple, so type 51 reuses data1 as its interval and
								// data2 as its slow duration.
								obj.func_70080_a(target.field_70165_t + tx, target.field_70163_u + 1D, target.field_70161_v + tz, 0F, 0F);
								obj.weapon = weapon;
								obj.spelltype = spelltype;
								obj.elements = elements;
								obj.data1 = data1;
								obj.data2 = data2;
								obj.data3 = data3;

								if (!player.field_70170_p.field_72995_K) {
									player.field_70170_p.func_72838_d(obj);
								}
							}
						}
					}
				}

				// Once at time 1200 (60 seconds at 20 ticks per second) players within
				// A206_StarBash's range lose potionFireDisabled and potionSilence.
				if (time == 1200) {
					if (!field_70170_p.field_72995_K) {
						Spell spell = SpellData.getData(CareerCore.Curseman, SpellID.A206_StarBash);

						EntityPlayer temp;
						ManaMetalModRoot roottemp;

						List<EntityPlayer> list = MMM.findPlayers(field_70170_p, field_70165_t, field_70163_u, field_70161_v, spell.range);
						int size = list.size();
						for (int s = 0; s < size; s++) {
							temp = list.get(s);

							roottemp = MMM.getEntityNBT(temp);
							if (roottemp != null) {
								PotionEffectM3.removePotion(roottemp, PotionM3.potionFireDisabled);
								PotionEffectM3.removePotion(roottemp, PotionM3.potionSilence);
							}
						}
					}
				}
			}
		} else if (type == 30) {
			// Every data3 ticks mobs within data1 take damage; the sound pitch varies from 0.5 to
			// 1.5, and blood particles appear only when the client runs the same branch and finds
			// mobs too.
			if (data3 > 0) {
				if (time % data3 == 0) {
					if (player != null) {
						List<EntityLivingBase> entitys = MMM.findMobs(this, data1);

						if (!entitys.isEmpty()) {
							AttackType.attackListEntityMob(entitys, AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);

							func_85030_a(MMM.getMODID() + ":da03", 1F, 1F + (-0.5f + field_70170_p.field_73012_v.nextFloat()));

							if (field_70170_p.field_72995_K) {
								FXHelp.spawnParticle(field_70170_p, Particle.blood, field_70165_t, field_70163_u, field_70161_v,
										(-0.5f + field_70146_Z.nextFloat()) * 0.3f, field_70146_Z.nextFloat() * 0.3f,
										(-0.5f + field_70146_Z.nextFloat()) * 0.3f, 2.0f);
							}

						}
					}
				}
			}
		} else if (type == 31) {// 血之力场

			// Blood field: every 4 ticks players and IFriendly entities within 2 blocks take
			// damage as magic damage and receive vanilla potion id 2 for 100 ticks at amplifier 2.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.red_bubble, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
			}

			if (time % 4 == 0) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);
					if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
						entity.func_70097_a(DamageSource.field_76376_m, damage);

						entity.func_70690_d(new PotionEffect(2, 100, 2));
					}
				}
			}

		} else if (type == 32) {// 神灭火星

			// Timed bomb: field_70155_l set to 4 widens the render range, the client shows rising
			// sparks, and once time passes 260 every player within 4 blocks takes 20000
			// ChaosDamage.
			field_70155_l = 4D;
			field_70158_ak = true;

			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.magic, field_70165_t, field_70163_u, field_70161_v, (-0.5f + field_70146_Z.nextFloat()) * 0.3f,
						(-0.5f + field_70146_Z.nextFloat()) * 0.3f, (-0.5f + field_70146_Z.nextFloat()) * 0.3f, 2.0f);

				FXHelp.spawnParticle(field_70170_p, Particle.shining, field_70165_t, field_70163_u, field_70161_v, 0D, 1D, 0D, 3F);
			}

			// The object is marked dead before the FX call, which still reads its last position.
			if (time > 260) {
				List<EntityPlayer> list = MMM.findPlayers(this, 4);
				AttackType.attackListEntityPlayer(list, AttackType.ChaosDamage, 20000f);

				func_70106_y();
				MMM.fakeExplosion(field_70170_p, this, 1, 1F, false);
			}
		} else if (type == 33) {// 十神灭之日

			// Same countdown as type 32 with the range inverted: once time passes 260, only
			// players farther than 6 blocks (within 100) take 20000 ChaosDamage, so standing close
			// to it avoids the hit.
			field_70155_l = 4D;
			field_70158_ak = true;

			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.magic, field_70165_t, field_70163_u, field_70161_v, (-0.5f + field_70146_Z.nextFloat()) * 0.3f,
						(-0.5f + field_70146_Z.nextFloat()) * 0.3f, (-0.5f + field_70146_Z.nextFloat()) * 0.3f, 2.0f);

				FXHelp.spawnParticle(field_70170_p, Particle.shining, field_70165_t, field_70163_u, field_70161_v, 0D, 1D, 0D, 3F);
			}

			if (time > 260) {
				MMM.fakeExplosion(field_70170_p, this, 1, 1F, false);

				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);

					if (func_70032_d(entity) > 6F) {
						if (entity instanceof EntityPlayer) {
							entity.func_70097_a(AttackType.ChaosDamage, 20000f);

							if (M3Config.DEBUG)// 测试用的代码呀
							{
								MMM.addMessage((EntityPlayer) entity, "attack ChaosDamage");
							}
						}
					}
				}

				func_70106_y();
			}
		} else if (type == 34) {// 方舟的绳索

		} else if (type == 35) {
			// Types 35 and 36 reset time to 0 every tick, so time never passes Life and they
			// persist until something else removes them.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.magic, field_70165_t, field_70163_u + 0.5D, field_70161_v, (-0.5f + field_70146_Z.nextFloat()) * 0.3f,
						(-0.5f + field_70146_Z.nextFloat()) * 0.3f, (-0.5f + field_70146_Z.nextFloat()) * 0.3f, 2.0f);
			}

			time = 0;
		} else if (type == 36) {
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t, field_70163_u + 0.5D, field_70161_v, (-0.5f + field_70146_Z.nextFloat()) * 0.3f,
						(-0.5f + field_70146_Z.nextFloat()) * 0.3f, (-0.5f + field_70146_Z.nextFloat()) * 0.3f, 2.0f);
			}

			time = 0;
		} else if (type == 37) {// 波塔的源的切片
			// Every 50 ticks time is reset to 0, so this type also never expires; with an owner it
			// fires at a nearby player, and without one it searches for an owner.
			if (time > 50) {
				time = 0;
				if (!field_70170_p.field_72995_K) {
					if (player != null) {
						// This local shadows the owner field: in this block player is the nearest
						// EntityPlayer within 8 blocks, and this.player is the owner handed to the
						// ball.
						EntityPlayer player = MMM.findPlayer(this, 8);

						if (player != null) {
							EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this.player, (int) damage, ManaElements.Dark, 0, player);
							ball.field_70165_t = field_70165_t;
							ball.field_70163_u = field_70163_u + 2D;
							ball.field_70161_v = field_70161_v;

							ball.field_70159_w = 0D;
							ball.field_70181_x = 0.1F;
							ball.field_70179_y = 0D;
							MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(ManaElements.Dark), field_70165_t, field_70163_u, field_70161_v, 1D, 1D, 16D);
							field_70170_p.func_72838_d(ball);
						}
					} else {
						// Without an owner it scans 20 blocks for a MobDunageonHeroTemple whose
						// type is 4 and adopts the first one found as owner.
						List<EntityLivingBase> list = MMM.findLivingBase(this, 20D);
						for (int s = 0; s < list.size(); s++) {
							if (list.get(s) instanceof MobDunageonHeroTemple) {

								MobDunageonHeroTemple dragon = (MobDunageonHeroTemple) list.get(s);
								if (dragon.type == 4) {
									// Here player is the field again, since the shadowing local
									// was scoped to the block above.
									player = dragon;
									break;
								}
							}
						}
					}
				}
			}
		} else if (type == 38) {
			// After 99 ticks it turns into a type-39 altar with the same Life, damage and owner,
			// sends FX 3 from the server, and removes itself; the new altar's time starts at 0, so
			// it gets the full Life.
			if (time > 99) {
				EntityMagicObject obj = new EntityMagicObject(field_70170_p, Life, 39, damage, player);
				obj.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72838_d(obj);

					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(3, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 32D));
				}
				func_70106_y();
			}
		} else if (type == 39) {// 黑暗的祭坛

			// Altar: ambient sound every 100 ticks, and client sparks, flames at four points 1.5
			// blocks out and a magic tornado.
			if (time % 100 == 0) {
				func_85030_a(MMM.getMODID() + ":p2", 1F, 1F);
			}

			if (field_70170_p.field_72995_K) {
				if (time % 3 == 0) {
					FXHelp.spawnParticle(field_70170_p, Particle.fireworksSpark, field_70165_t + (0.5F - field_70146_Z.nextFloat()), field_70163_u + 1.8F,
							field_70161_v + (0.5F - field_70146_Z.nextFloat()));
				}

				FXHelp.spawnParticle(field_70170_p, Particle.flame, field_70165_t + 1.5D, field_70163_u + 1.0D, field_70161_v);

				FXHelp.spawnParticle(field_70170_p, Particle.flame, field_70165_t - 1.5D, field_70163_u + 1.0D, field_70161_v);

				FXHelp.spawnParticle(field_70170_p, Particle.flame, field_70165_t, field_70163_u + 1.0D, field_70161_v + 1.5D);

				FXHelp.spawnParticle(field_70170_p, Particle.flame, field_70165_t, field_70163_u + 1.0D, field_70161_v - 1.5D);

				FXHelp.spawnParticleTornado(field_70170_p, Particle.magic, time, field_70165_t - 0.5D, field_70163_u, field_70161_v - 0.5D, field_70165_t - 0.5D, field_70163_u,
						field_70161_v - 0.5D, 0.75F, 0D, 0.35D, 0D);

			}

			// Every data3 ticks players within data1 gain 250 mana and potionBarrierGuardian
			// through addPotionUpLV with data2 and 14; a Curseman owner also gains one magic soul
			// power.
			if (data3 > 0) {
				if (time % data3 == 0) {
					List<EntityPlayer> list = MMM.findPlayers(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data1);

					int size = list.size();
					EntityPlayer entity;
					for (int s = 0; s < size; s++) {
						entity = list.get(s);

						ManaMetalModRoot root = MMM.getEntityNBT(entity);
						if (root != null) {
							root.mana.addPower(250);
							PotionEffectM3.addPotionUpLV(root, PotionM3.potionBarrierGuardian, data2, 14);
						}
					}

					if (player != null) {
						ManaMetalModRoot root = MMM.getEntityNBT(player);
						if (root != null) {
							if (CareerCore.getPlayerCarrer((EntityPlayer) player) == CareerCore.Curseman) {
								EventSpell.addMagicSoulPower(root, 1);
							}
						}
					}

					if (player != null && !field_70170_p.field_72995_K) {
						if (fire0 > 0) {
							Spell spell = SpellData.getData(CareerCore.Curseman, SpellID.A203_GuardianBarrier);

							EntityLivingBase target = null;

							// Target choice: the owner's func_110144_aD entity if it is alive and
							// within A203_GuardianBarrier's aoe_range of the altar, otherwise a
							// random mob in that range; with no target fire0 is left unchanged.
							if (player.func_110144_aD() != null && !player.func_110144_aD().field_70128_L) {
								if (func_70032_d(player.func_110144_aD()) < spell.aoe_range) {
									target = player.func_110144_aD();
								}
							}

							if (target == null) {
								target = MMM.getRandomItemFromList(MMM.findMobs(this, spell.aoe_range));
							}

							if (target != null) {
								// Each shot spends one charge and launches a homing ball from one
								// block above the altar with 0.6 upward speed, using the spell's
								// element, weapon and spell type instead of the altar's own.
								fire0--;
								EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, elements, 0, target);
								ball.field_70165_t = field_70165_t;
								ball.field_70163_u = field_70163_u + 1D;
								ball.field_70161_v = field_70161_v;

								ball.field_70159_w = 0D;
								ball.field_70181_x = 0.6F;
								ball.field_70179_y = 0D;

								ball.elements = spell.elements;
								ball.weapon = spell.weapon;
								ball.spelltype = spell.spelltype;

								ball.playerSound();

								if (!field_70170_p.field_72995_K) {
									field_70170_p.func_72838_d(ball);
								}
							}
						}
					}

				}
			}

		} else if (type == 40) {// 穿越黄昏的箭

			// Pickup arrow: each tick it scans players within 2 blocks, and when the owner is
			// among them it grants the Hunter bonuses below, clears the owner's other arrows, and
			// removes itself.
			if (player != null) {
				List<EntityPlayer> list = MMM.findPlayers(this, 2);
				int size = list.size();
				for (int s = 0; s < size; s++) {
					if (list.get(s) == player) {
						ManaMetalModRoot root = MMM.getEntityNBT(player);
						if (root != null) {
							// Career resource 0 rises by replenish but never past max: normally 3
							// up to 10, or 5 up to 20 with the level-2 passive; at 9 without the
							// passive only one point is added.
							int max = 10;
							int replenish = 3;
							int maxEffect = 4;

							if (EventSpell.getPassiveSpillLV2(root) > 0) {
								max = 20;
								replenish += 2;
								maxEffect += 2;
							}

							for (int power = 0; power < replenish; power++) {
								if (root.carrer.career_resource[0] < max) {
									root.carrer.career_resource[0]++;
								}
							}

							// potionJunterTrack is applied for data1 through addPotionUpLV with
							// maxEffect, 4 normally or 6 with the passive.
							PotionEffectM3.addPotionUpLV(root, PotionM3.potionJunterTrack, data1, maxEffect);

							if (EventSpell.getPassiveSpillLV2(root) > 0) {
								if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomLeft)) {
									PotionEffectM3.addPotion(root, PotionM3.potionH3, data2, 1);
								} else {
									PotionEffectM3.addPotion(root, PotionM3.potionH3, data2, 0);
								}
							}

							// Herbal stacks: an active potionHerbalSpecialization gains one level
							// per pickup up to 9 and has its TIME reset to data3; nothing happens
							// here if that effect is absent.
							PotionEffectM3 effect = PotionEffectM3.getPotionEffectM3(root, PotionM3.potionHerbalSpecialization);
							if (effect != null) {
								if (effect.LV < 9) {
									effect.LV++;
								}

								effect.TIME = data3;

								// At level 3 the cooldown slots 2 and 3 drop by the full CD of
								// SilverJavelin and BurstJavelin, floored at 0: a slot at 40 with
								// a CD of 100 ends at 0.
								if (effect.LV == 3) {
									Spell spell1 = SpellData.getData(CareerCore.Hunter, SpellID.A102_SilverJavelin);
									Spell spell2 = SpellData.getData(CareerCore.Hunter, SpellID.A103_BurstJavelin);

									root.carrer.getSpellCD_LV1()[2] -= spell1.CD;
									root.carrer.getSpellCD_LV1()[3] -= spell2.CD;

									if (root.carrer.getSpellCD_LV1()[2] < 0) {
										root.carrer.getSpellCD_LV1()[2] = 0;
									}

									if (root.carrer.getSpellCD_LV1()[3] < 0) {
										root.carrer.getSpellCD_LV1()[3] = 0;
									}
								}

								// At level 6 nearby players within A104_HealLilyValley's range
								// receive potionHerbalEssence for data3 and the owner's mana is
								// refilled by its maximum; with the upperLeft talent the stacks
								// are consumed for 3000 temporary HP and the same cooldown cut as
								// at level 3.
								if (effect.LV == 6) {
									Spell spell = SpellData.getData(CareerCore.Hunter, SpellID.A104_HealLilyValley);
									PotionEffectM3.addPotionList(MMM.findPlayers(this, spell.range), PotionM3.potionHerbalEssence, data3, 0);

									// 加蓝
									root.mana.addPower(root.mana.getMagicMax());

									if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.upperLeft)) {
										PotionEffectM3.removePotion(root, PotionM3.potionHerbalSpecialization);

										root.carrer.addTemporaryHP(TemporaryHP.Specialization_Hunter_1_1, 3000, 300);

										Spell spell1 = SpellData.getData(CareerCore.Hunter, SpellID.A102_SilverJavelin);
										Spell spell2 = SpellData.getData(CareerCore.Hunter, SpellID.A103_BurstJavelin);

										root.carrer.getSpellCD_LV1()[2] -= spell1.CD;
										root.carrer.getSpellCD_LV1()[3] -= spell2.CD;

										if (root.carrer.getSpellCD_LV1()[2] < 0) {
											root.carrer.getSpellCD_LV1()[2] = 0;
										}

										if (root.carrer.getSpellCD_LV1()[3] < 0) {
											root.carrer.getSpellCD_LV1()[3] = 0;
										}
									}
								}
							}

							// Every type-40 arrow of the same owner within 64 blocks is removed,
							// this one included, so a single pickup clears them all.
							List<Entity> list2 = MMM.findEntity(this, 64);
							EntityMagicObject temp;
							for (int z = 0; z < list2.size(); z++) {
								if (list2.get(z) instanceof EntityMagicObject) {
									temp = (EntityMagicObject) list2.get(z);

									if (temp.type == 40 && temp.player != null && temp.player == player) {
										list2.get(z).func_70106_y();
									}
								}
							}

							root.carrer.send2();

							EventSpell.spawnArea(root.carrer, CareerCore.Hunter, 0, (EntityPlayer) player);

							// Speed potion (vanilla moveSpeed): 200 ticks at amplifier 1 with the
							// bottomRight talent, otherwise 100 ticks at amplifier 0.
							if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomRight)) {
								player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 200, 1));
							} else {
								player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 100, 0));
							}
						}

						func_85030_a(MMM.getMODID() + ":bowc", 1F, 1F);

						func_70106_y();
						// The break leaves the player scan once the owner has been handled.
						break;
					}
				}
			}
		} else if (type == 41) {// 爆炸激素哺乳类

			// Every data1 ticks mobs within data2 are hit without knockback, and if any were found
			// the owner heals data3.
			if (data1 > 0) {
				if (time % data1 == 0) {

					if (player != null) {
						List<EntityLivingBase> entitys = MMM.findMobs(this, data2);
						if (!entitys.isEmpty()) {
							int size = entitys.size();
							for (int s = 0; s < size; s++) {
								MMM.attackEntityNoKnockBack(entitys.get(s), AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
							}

							func_85030_a(MMM.getMODID() + ":da03", 1F, 1.3F);

							player.func_70691_i(data3);
						}
					}
				}
			}

		} else if (type == 42) {// 陨石烟雾

			// Sinks 0.3 blocks per tick while the block at its own position is air; types 27, 68
			// and 78 test the block below instead.
			if (field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u, (int) field_70161_v) == Blocks.field_150350_a) {
				field_70163_u -= 0.3F;
			}

			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t, field_70163_u + 0.5D, field_70161_v, (-0.5f + field_70146_Z.nextFloat()) * 0.3f,
						(-0.5f + field_70146_Z.nextFloat()) * 0.3f, (-0.5f + field_70146_Z.nextFloat()) * 0.3f, 2.0f);

				if (field_70170_p.field_73012_v.nextInt(8) == 0) {
					Vector3 vec = Vector3.fromEntityCenter(this);
					Vector3 ENDvec = vec.copy().add(findRandomXZ(), field_70170_p.field_73012_v.nextInt(4) - field_70170_p.field_73012_v.nextInt(4), findRandomXZ());
					ManaMetalMod.proxy.dolightningFX(field_70170_p, vec, ENDvec, 2F, 16187136, 16777215, 0.1F);
				}
			}

			// Server pull of 0.04 per axis on every mob within 16 blocks, with no sight or
			// NotTowable test; every data2 ticks those closer than data3 take damage and slowness
			// (vanilla moveSlowdown) for data1 * 20 ticks at amplifier 1, so data1 3 gives 60
			// ticks.
			if (!field_70170_p.field_72995_K) {
				List<EntityLivingBase> list = MMM.findMobs(this, 16D);

				// 压力场
				double power = 0.04;

				EntityLivingBase entity;

				for (int s = 0; s < list.size(); s++) {
					entity = list.get(s);
					entity.field_70159_w += field_70165_t - entity.field_70165_t < 0D ? -power : power;
					entity.field_70181_x += field_70163_u + field_70131_O / 2F - entity.field_70163_u < 0D ? -power : power;
					entity.field_70179_y += field_70161_v - entity.field_70161_v < 0D ? -power : power;

					if (data2 > 0) {
						if (time % data2 == 0) {
							if (entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v) < data3) {
								if (player != null) {
									entity.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);

									entity.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), data1 * 20, 1));
								}
							}
						}
					}
				}
			}

		} else if (type == 43) {// 达格菲斯特的尸臭

			// Corpse gas: client smoke at whole-block offsets from -2 to 2, and every data1 ticks
			// mobs within data2 are hit and receive potionBT5 for data3.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.smoke_black,
						field_70165_t + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3),
						field_70163_u + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3),
						field_70161_v + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3));

			}

			if (data1 > 0 && time % data1 == 0) {
				List<EntityLivingBase> entitys = MMM.findMobs(this, data2);

				if (!entitys.isEmpty()) {
					AttackType.attackListEntityMob(entitys, AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);

					PotionEffectM3.addPotionList(entitys, PotionM3.potionBT5, data3, 0);
				}

			}
		} else if (type == 44) {// 约里斯的麻痹蜜

		} else if (type == 45) {// 龙族阻碍
			// A second increment makes time advance by 2 per tick, so Life is reached in about
			// half as many ticks and the radius time / 10 grows by 0.2 blocks per tick.
			time++;
			double dist = time / 10.0F;
			int timeeffect = data1 * 20;

			// Since time only takes even values here, time % 5 == 0 hits at 10, 20, 30 and so on,
			// once every 5 real ticks.
			if (!field_70170_p.field_72995_K)
				if (time % 5 == 0) {// 攻击生物
					// The hit area is the object's box grown by dist sideways and 1 vertically, so
					// at time 40 it reaches 4 blocks out; living entities that are not players,
					// not IFriendly and not the owner are hit, and those that take damage receive
					// potionIceCold for data1 and vanilla potion id 2 for data1 * 20 ticks at
					// amplifier 2.
					AxisAlignedBB aabb = field_70121_D.func_72314_b(dist, 1, dist);
					List<Entity> list = field_70170_p.func_72872_a(EntityLivingBase.class, aabb);
					for (Entity target : list) {
						if (!(target instanceof IFriendly)) {
							if (!(target instanceof EntityPlayer)) {
								if (target != player) {
									if (target instanceof EntityLivingBase) {
										if (target.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage)) {
											PotionEffectM3.addPotion((EntityLivingBase) target, PotionM3.potionIceCold, data1, 0);

											((EntityLivingBase) target).func_70690_d(new PotionEffect(2, timeeffect, 2));
										}
									}
								}
							}
						}
					}
				}

			if (field_70170_p.field_72995_K) {
				// Client ring: 16 ice particles 22.5 degrees apart on a circle of radius time / 10
				// that rotates as time grows; the x and z computed first are overwritten inside
				// the loop.
				double x = Math.sin(time / 10.0F);
				double z = Math.cos(time / 10.0F);

				double step = 22.5D * Math.PI / 180D;

				for (int s = 0; s < 16; s++) {
					x = Math.sin((time / 10.0F) + step * s) * (time / 10.0F);
					z = Math.cos((time / 10.0F) + step * s) * (time / 10.0F);
					FXHelp.spawnParticle(field_70170_p, Particle.ice, field_70165_t + x, field_70163_u + 0.33, field_70161_v + z, 0.0, 0.1, 0.0, -1.0F);
				}
			}

		} else if (type == 46) {// 光之屏障水晶
			// Every data1 ticks players and IFriendly entities within data2 heal by damage, lose
			// potionSilence and receive potionBook1 for data3.
			if (time % 100 == 0) {
				func_85030_a(MMM.getMODID() + ":p2", 1F, 1F);
			}

			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.shining, field_70165_t + field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat(),
						field_70163_u + 1D + field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat(),
						field_70161_v + field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat());
			}

			if (data1 > 0) {
				if (time % data1 == 0) {
					List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data2);

					int size = list.size();
					EntityLivingBase entity;
					for (int s = 0; s < size; s++) {
						entity = list.get(s);

						if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
							entity.func_70691_i(damage);

							PotionEffectM3.removePotion(entity, PotionM3.potionSilence);

							PotionEffectM3.addPotion(entity, PotionM3.potionBook1, data3, 0);
						}
					}
				}
			}

		} else if (type == 47) {
			// Arrow rain like type 22 with a different box and interval: the box spans data2
			// horizontally from 3 below to 10 above, targets must see the object, and the hits
			// come every data3 ticks; on every tick five arrows fall from 9 blocks up.
			field_70158_ak = true;

			if (field_70170_p.field_72995_K) {
				for (int s = 0; s < 10; s++) {
					FXHelp.spawnParticle(field_70170_p, Particle.poison, field_70165_t + 8D - field_70170_p.field_73012_v.nextInt(18),
							field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.5F, field_70161_v + 8D - field_70170_p.field_73012_v.nextInt(17), 0D, 0D, 0D, 3F);
				}

				for (int s = 0; s < 3; s++) {
					float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
					float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;

					float sx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.1F;
					float sz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.1F;

					FXHelp.spawnParticle(field_70170_p, Particle.FlyNeedle, field_70165_t + dx, field_70163_u + 1.5D, field_70161_v + dz, sx, 0.800000011920929D, sz, 4F);
				}

				FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t, field_70163_u + 0.9f, field_70161_v, (-0.5f + field_70146_Z.nextFloat()) * 0.3f,
						(-0.5f + field_70146_Z.nextFloat()) * 0.3f, (-0.5f + field_70146_Z.nextFloat()) * 0.3f, 1.5f);

			}

			// The bow sound plays every tick on both sides, with pitch between 1.0 and 1.3.
			func_85030_a("random.bow", 1F, 1F + field_70170_p.field_73012_v.nextFloat() * 0.3F);

			if (player != null) {
				if (data3 != 0) {
					if (time % data3 == 0) {

						// The slow lasts data1 * 0.05 truncated, so data1 100 gives potionC5 for
						// 5.
						int potionEffectTime = (int) (data1 * 0.05F);

						List<EntityLivingBase> entitys = new ArrayList<>();
						List<EntityLivingBase> targets = new ArrayList<>();

						AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_70165_t - data2, field_70163_u - 3D, field_70161_v - data2, field_70165_t + data2, field_70163_u + 10D,
								field_70161_v + data2);

						entitys = field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);

						if (!entitys.isEmpty()) {
							for (int s = 0; s < entitys.size(); s++) {
								if (entitys.get(s) instanceof EntityMob || entitys.get(s) instanceof IMob) {
									if (entitys.get(s).func_70685_l(this)) {
										targets.add(entitys.get(s));
									}
								}
							}
						}

						for (int s = 0; s < targets.size(); s++) {
							PotionEffectM3.addPotion(targets.get(s), PotionM3.potionC5, potionEffectTime, 0);
						}

						AttackType.attackListEntityMob(targets, AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);

					}

					for (int s = 0; s < 5; s++) {
						int dx = 12 - field_70170_p.field_73012_v.nextInt(24);
						int dz = 12 - field_70170_p.field_73012_v.nextInt(24);

						EntityMagicBallNew arrow = new EntityMagicBallNew(field_70170_p, player, (int) damage, elements, 27, null);
						arrow.field_70165_t = field_70165_t + dx + (0.5 - field_70170_p.field_73012_v.nextFloat());
						arrow.field_70163_u = field_70163_u + 9D;
						arrow.field_70161_v = field_70161_v + dz + (0.5 - field_70170_p.field_73012_v.nextFloat());

						arrow.field_70159_w = 0D;
						arrow.field_70181_x = -1.2F;
						arrow.field_70179_y = 0D;

						arrow.particle = null;
						arrow.setSize(1.25F);

						arrow.setImpactFX(false);

						arrow.sound = true;

						arrow.setSpaceTextureID(26);

						arrow.elements = elements;
						arrow.weapon = weapon;
						arrow.spelltype = spelltype;

						if (!field_70170_p.field_72995_K) {
							field_70170_p.func_72838_d(arrow);
						}
					}
				}
			}
		} else if (type == 48 || type == 49) {// TNT

		} else if (type == 50) {// 灵魂爆炸

			// Soul burst: after 79 ticks, on the server and only with an owner, a fake explosion
			// attack of radius data1 and full damage fires, a type-49 object with Life 600
			// inherits damage, the triple and data1, and this object removes itself.
			if (player != null) {
				if (!player.field_70170_p.field_72995_K) {
					if (time > 79) {
						MMM.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data1, damage, false, player, elements, spelltype, weapon, ExplodeType.magic2, 16,
								ExplodeSize.Middle, null, 0, 0, "random.explode");

						EntityMagicObject obj = new EntityMagicObject(field_70170_p, 600, 49, damage, player);
						obj.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
						obj.spelltype = spelltype;
						obj.weapon = weapon;
						obj.elements = elements;
						obj.data1 = data1;
						field_70170_p.func_72838_d(obj);

						func_70106_y();
					}
				}
			}

		} else if (type == 51) {// 粉碎蔓藤的
			// Tracker left by type 29: every data1 ticks mobs within 2 blocks take damage and
			// slowness for data2 * 20 ticks at amplifier 1.
			field_70158_ak = true;
			if (player != null) {

				if (data1 > 0) {
					if (time % data1 == 0) {
						List<EntityLivingBase> entitys = MMM.findMobs(this, 2D);
						if (!entitys.isEmpty()) {
							EntityLivingBase mob;
							int size = entitys.size();
							for (int s = 0; s < size; s++) {
								mob = entitys.get(s);
								mob.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
								mob.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), data2 * 20, 1));
							}
						}
					}

				}
			}
		} else if (type == 52 || type == 53 || type == 54) {

		} else if (type == 55) {
			// Larger meteor spawner like type 15: every 30 ticks a child of type 56, 57 or 58 with
			// damage 3000 appears 3 blocks up at whole-block offsets from -20 to 20.
			field_70155_l = 4D;
			field_70158_ak = true;

			if (time % 30 == 0) {
				int dx = 20 - field_70170_p.field_73012_v.nextInt(41);
				int dz = 20 - field_70170_p.field_73012_v.nextInt(41);

				EntityMagicObject obj = new EntityMagicObject(field_70170_p, 999, 56 + field_70170_p.field_73012_v.nextInt(3), 3000, player);
				obj.func_70080_a(field_70165_t + dx, field_70163_u + 3D, field_70161_v + dz, 0F, 0F);

				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72838_d(obj);
				}
			}

		} else if (type == 56 || type == 57 || type == 58) {// 降道陨石
			field_70155_l = 3.5D;
			field_70158_ak = true;

			// Falls 0.15 blocks per tick; every 5 ticks players and IFriendly entities within 2
			// blocks take 42500 magic damage, and on entering a non-air block it explodes for
			// 42500 with size 3.
			field_70163_u -= 0.15F;

			if (time % 5 == 0) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);
					if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
						list.get(s).func_70097_a(DamageSource.field_76376_m, 42500F);
					}
				}
			}

			if (field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u, (int) field_70161_v) != Blocks.field_150350_a) {
				fakeExplosion(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 3, 42500F, 3);
				func_70106_y();
			}

		} else if (type == 59) {// 火山的祭坛
			// Volcanic altar: every 4 ticks players and IFriendly entities within 2 blocks receive
			// potionFireDisabled and potionBeat for 30 and vanilla potion ids 2 and 15 for 100
			// ticks.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);

				FXHelp.spawnParticle(field_70170_p, Particle.lava, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
			}

			if (time % 4 == 0) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);
					if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionFireDisabled, 30, 0);
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionBeat, 30, 0);
						entity.func_70690_d(new PotionEffect(2, 100, 0));
						entity.func_70690_d(new PotionEffect(15, 100, 0));
					}
				}
			}

		} else if (type == 60) {// 威图时钟平台
			// Rises 0.15 blocks per tick; once time passes 52 it has climbed about 8 blocks and
			// becomes a type-61 platform with Life 5000000 that keeps data1, then plays the door
			// sound and sends FX 9 to clients within 64.
			field_70163_u += 0.15F;

			if (time > 52) {
				EntityMagicObject obj = new EntityMagicObject(field_70170_p, 5000000, 61, damage, player);
				obj.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
				obj.data1 = data1;

				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72838_d(obj);

					MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":opendoor", new Pos(this), 1D, 1D, 64D);

					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9, 0F, 0F, 0F, 0, 0, 0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 64D));
				}

				func_70106_y();
			}
		} else if (type == 61) {// 希腊的格罗巴
			// Arena hazard: data1 is a floor height, and damage is compared with players' Y, so it
			// acts as a ceiling height rather than a damage value.
			field_70155_l = 4D;
			field_70158_ak = true;

			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);

				FXHelp.spawnParticle(field_70170_p, Particle.lava, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
			}

			if (!field_70170_p.field_72995_K) {
				if (time % 2 == 0) {
					List<EntityPlayer> list = BossMasadabahHard.findPlayersNoCreate(this, 100);

					int size = list.size();
					EntityPlayer target;
					for (int s = 0; s < size; s++) {
						target = list.get(s);

						// Every second tick players within 100 are scanned in list order: the
						// first one above the damage height gets a laser for 10 percent of max
						// health, players below data1 are ignored, and anyone in between has a 1
						// in 140 chance; each scan fires at most one laser.
						if (target.field_70163_u > damage) {
							laserAttack(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, target.func_110138_aP() * 0.1F, target);
							break;
						} else if (target.field_70163_u < data1) {

						} else {
							if (field_70170_p.field_73012_v.nextInt(140) == 0) {
								laserAttack(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, target.func_110138_aP() * 0.1F, target);
								break;
							}
						}
					}
				}

				if (time % 2 == 0) {
					if (field_70170_p.field_73012_v.nextInt(130) == 0) {
						// On even ticks a 1 in 130 roll loads 3 to 6 fireballs into data2, and
						// while data2 is positive and the owner exists, each even tick fires one
						// 4000-damage Fire ball at a random player above data1, so a volley
						// spreads over several ticks.
						data2 = 3 + field_70170_p.field_73012_v.nextInt(4);
					}

					if (data2 > 0) {
						EntityPlayer target = MMM.getRandomItemFromList(MMM.findPlayersNoCreate(this, 100F));
						if (target != null) {
							if (target.field_70163_u > data1) {// 随机法球

								if (player != null) {
									EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, 4000, ManaElements.Fire, 0, target);
									ball.field_70165_t = field_70165_t;
									ball.field_70163_u = field_70163_u;
									ball.field_70161_v = field_70161_v;

									ball.field_70159_w = 0D;
									ball.field_70181_x = 0.5D;
									ball.field_70179_y = 0D;

									ball.setSize(1F);

									field_70170_p.func_72838_d(ball);
									ball.playerSound();

									data2--;
								}
							}
						}
					}
				}

				// Every 10 ticks a 1 in 32 roll puts one of six debuffs, chosen at random, on a
				// random player above data1 for 20.
				if (time % 10 == 0) {
					// 随机减益效果
					if (field_70170_p.field_73012_v.nextInt(32) == 0) {
						EntityPlayer target = MMM.getRandomItemFromList(MMM.findPlayersNoCreate(this, 100F));
						if (target != null) {
							if (target.field_70163_u > data1) {
								switch (field_70170_p.field_73012_v.nextInt(6)) {
								case 0:
									PotionEffectM3.addPotion(target, PotionM3.potionConfusion, 20, 0);
									break;

								case 1:
									PotionEffectM3.addPotion(target, PotionM3.potionCcharm, 20, 0);
									break;

								case 2:
									PotionEffectM3.addPotion(target, PotionM3.potionPoison, 20, 0);
									break;

								case 3:
									PotionEffectM3.addPotion(target, PotionM3.potionBadArmor, 20, 0);
									break;

								case 4:
									PotionEffectM3.addPotion(target, PotionM3.potionMissed, 20, 0);
									break;

								case 5:
									PotionEffectM3.addPotion(target, PotionM3.potionFireDisabled, 20, 0);
									break;
								}
							}
						}
					}
				}

			}
		} else if (type == 62) {// 狱火路面
			// Moves 0.25 blocks down and 0.25 toward negative z each tick until the block just
			// below and behind it is not air, then removes itself; debug builds report how many
			// ticks that took.
			field_70155_l = 4D;
			field_70158_ak = true;

			field_70163_u -= 0.25D;
			field_70161_v -= 0.25D;

			Block block = field_70170_p.func_147439_a((int) field_70165_t, (int) (field_70163_u - 0.1F), (int) (field_70161_v - 0.1F));

			if (block != Blocks.field_150350_a) {
				func_70106_y();

				if (M3Config.DEBUG) {
					MMM.addMessageWorld(field_70170_p, "time : " + time);
				}
			}

		} else if (type == 63) {// 凯尔格利的血池
			// Blood pool: every 4 ticks players and IFriendly entities within 2 blocks receive
			// three debuffs for 30, and when the owner is a BossTimeHard with an hourglass, each
			// affected entity takes one health from that hourglass.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);

				FXHelp.spawnParticle(field_70170_p, Particle.lava, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
			}

			if (time % 4 == 0) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);
					if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionFireDisabled, 30, 0);
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionPoison, 30, 0);
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionFireTwitch, 30, 0);

						if (player != null) {
							if (player instanceof BossTimeHard) {
								BossTimeHard boss = (BossTimeHard) player;
								if (boss.hourglass != null) {
									boss.hourglass.removeHealth(1);
								}
							}
						}
					}
				}
			}
		} else if (type == 64) {// 斯巴达的雷电天赐
			if (!field_70170_p.field_72995_K) {
				if (time > 0) {
					if (time % 20 == 0) {
						// Every 20 ticks on the server, count = time / 20 - 1 selects the ring:
						// four columns stand 1.2 * (count + 1) blocks out along +x, -x, +z and -z,
						// and mobs within 2 + 1.2 * count take damage. At time 60, count is 2, so
						// the columns stand 3.6 blocks out and the radius is 4.4.
						int count = (time / 20) - 1;

						int[] posx = new int[] { 1 + count, 0, -1 - count, 0 };
						int[] posz = new int[] { 0, 1 + count, 0, -1 - count };

						float size = 1.2F;

						for (int s = 0; s < 4; s++) {
							float xd = size * posx[s];
							float zd = size * posz[s];

							EntitySkill2DObjFX fx = new EntitySkill2DObjFX(field_70170_p, 6, 11, 3);
							fx.func_70080_a(field_70165_t + xd, field_70163_u, field_70161_v + zd, 0.0f, 0.0f);
							fx.size = 3F;
							fx.sizeY = 60F;
							field_70170_p.func_72838_d(fx);
						}

						if (player != null) {
							AttackType.attackListEntityMob(MMM.findMobs(this, 2F + (size * count)), AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
						}

						this.field_70170_p.func_72956_a(this, MMM.getMODID() + ":lightSkill1", 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
								* 0.2F + 1.0F);
					}
				}
			}
		} else if (type == 65) {
			// Server-only pull of 0.04 per axis on every mob within data2, with no sight or
			// NotTowable test and no damage.
			if (!field_70170_p.field_72995_K) {
				List<EntityLivingBase> list = MMM.findMobs(this, data2);

				// 压力场
				double power = 0.04;

				EntityLivingBase entity;

				for (int s = 0; s < list.size(); s++) {
					entity = list.get(s);
					entity.field_70159_w += field_70165_t - entity.field_70165_t < 0D ? -power : power;
					entity.field_70181_x += field_70163_u + field_70131_O / 2F - entity.field_70163_u < 0D ? -power : power;
					entity.field_70179_y += field_70161_v - entity.field_70161_v < 0D ? -power : power;
				}

			}
		} else if (type == 66) {// 舞动之剑
			// Dancing sword: fire particles every client tick, and on the tick time reaches Life -
			// 1 a small explosion plus, when the nearest player within 30 can see it and an owner
			// exists, a thrown fire projectile aimed at that player.
			if (field_70170_p.field_72995_K) {
				for (int s = 0; s < 5; s++) {
					float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
					float dy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
					float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;

					FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t, field_70163_u, field_70161_v, dx, dy, dz, 0.85F);
				}
			}

			if (time == Life - 1) {
				MMM.fakeExplosion(field_70170_p, this, 1, 1F, true);

				EntityPlayer target = field_70170_p.func_72977_a(field_70165_t, field_70163_u, field_70161_v, 30D);

				if (target != null) {
					if (target.func_70685_l(this)) {
						if (player != null) {
							Entity3DThrowable arrow = new Entity3DThrowable(field_70170_p, player, (int) damage, ManaElements.Fire, 38, 400);
							arrow.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);

							// Subtracting -20 raises the projectile's pitch by 20 degrees before
							// its heading is set.
							arrow.field_70125_A -= -20.0F;

							// The aim leads the target by adding its current motion to its
							// position, aims 0.8 above its feet, and adds up to 0.2 of jitter per
							// axis.
							double dx = target.field_70165_t + target.field_70159_w - field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
							double dy = target.field_70163_u + 0.8000000119209290D - field_70163_u + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
							double dz = target.field_70161_v + target.field_70179_y - field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;

							MathHelper.func_76133_a(dx * dx + dz * dz);

							arrow.func_70186_c(dx, dy, dz, 1.5F, 1.0F);

							// The heading starts at speed 1.5 and is then scaled down to 30
							// percent when data1 is 1, otherwise to 20 percent, giving 0.45 or
							// 0.3.
							if (data1 == 1) {
								arrow.field_70159_w *= 0.3F;
								arrow.field_70181_x *= 0.3F;
								arrow.field_70179_y *= 0.3F;
							} else {
								arrow.field_70159_w *= 0.2F;
								arrow.field_70181_x *= 0.2F;
								arrow.field_70179_y *= 0.2F;
							}

							field_70170_p.func_72838_d(arrow);
						}
					}
				}

				func_70106_y();
			}
		} else if (type == 67) {
		} else if (type == 68) {// 锻造的熔岩池

			// Forge lava pool: it sinks while the block below is air, and data1 grows by one every
			// 40 ticks, widening both the particle spread and the damage radius; data1 0 gives
			// radius 0 until tick 40.
			if (field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u - 1, (int) field_70161_v) == Blocks.field_150350_a) {
				field_70163_u -= 0.3F;
			}

			if (time % 40 == 0) {
				data1++;
			}

			if (field_70170_p.field_72995_K) {
				int count = data1 * 2;

				for (int s = 0; s < count; s++) {
					FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * data1,
							field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F,
							field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * data1);

					FXHelp.spawnParticle(field_70170_p, Particle.lava, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * data1,
							field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F,
							field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * data1);
				}
			}

			if (time % 3 == 0) {
				field_70170_p.func_72980_b(field_70165_t, field_70163_u, field_70161_v, "fire.fire", 1.0F + field_70170_p.field_73012_v.nextFloat(), field_70170_p.field_73012_v.nextFloat()
						* 0.7F + 0.3F, false);

				// Every 3 ticks players within data1 take damage as magic damage; when a hit
				// lands, data2 == 1 adds potiotBlood for 12, and an owner of type BossAstrid loses
				// 2 combat per player hit.
				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data1);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);

					if (entity instanceof EntityPlayer) {
						if (entity.func_70097_a(DamageSource.field_76376_m, damage)) {
							if (data2 == 1) {
								PotionEffectM3.addPotion(entity, PotionM3.potiotBlood, 12, 0);
							}

							if (player != null) {
								if (player instanceof BossAstrid) {
									BossAstrid boss = (BossAstrid) player;
									boss.combat -= 2;
									boss.setCombat(boss.combat);
								}
							}
						}
					}
				}
			}

		} else if (type == 69) {// 宙斯的死亡沼泽
			// Death swamp: every 4 ticks players and IFriendly entities within 2 blocks receive
			// potionFireDisabled, potionPoison and potionSilence for 10.
			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.smoke_black, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);

				FXHelp.spawnParticle(field_70170_p, Particle.lava, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
			}

			if (time % 4 == 0) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);

				int size = list.size();
				EntityLivingBase entity;
				for (int s = 0; s < size; s++) {
					entity = list.get(s);
					if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionFireDisabled, 10, 0);
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionPoison, 10, 0);
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionSilence, 10, 0);
					}
				}
			}

			// 草地变成死草地
			if (time % 100 == 0) {
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;

				// Every 100 ticks vanilla grass blocks in a 5 by 4 by 5 box (x and z from -2 to 2,
				// y from -2 to 1) become blockDeadGrassBlock, set with flag 2.
				for (int dx = -2; dx < 3; dx++) {
					for (int dz = -2; dz < 3; dz++) {
						for (int dy = -2; dy < 2; dy++) {
							Block block = field_70170_p.func_147439_a(x + dx, y + dy, z + dz);
							if (block == Blocks.field_150349_c) {
								field_70170_p.func_147465_d(x + dx, y + dy, z + dz, ItemCraft10.blockDeadGrassBlock, 0, 2);
							}
						}
					}
				}
			}

		} else if (type == 70) {// 死神
			// Client-only: every 12 ticks a green particle circle is drawn 0.8 blocks below the
			// object with a level between 75 and 95.
			if (field_70170_p.field_72995_K) {

				if (time % 12 == 0) {
					float r = 0.1F;
					float g = 1.0F;
					float b = 0.1F;

					double x = field_70165_t;
					double y = field_70163_u - 0.8F;
					double z = field_70161_v;

					float ry = 21F;

					int level = 75 + field_70170_p.field_73012_v.nextInt(21);

					FXHelp.spawnParticleCircle(field_70170_p, Particle.magicslow, x, y, z, ry, level, r, g, b, 8.9F, true, 0.25f);
				}
			}
		} else if (type == 71) {// 瓦迪斯的火焰
			// Chasing flame: every 4 ticks players within 1.15 blocks take damage as magic damage,
			// and those actually hurt receive potionBreakArmor through addPotionUpLV with 16 and
			// 19.
			if (field_70170_p.field_72995_K) {
				for (int s = 0; s < 5; s++) {
					float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
					float dy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
					float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;

					FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t, field_70163_u, field_70161_v, dx, dy, dz, 0.85F);
				}
			}

			if (time % 4 == 0) {
				List<EntityPlayer> players = MMM.findPlayersNoCreate(this, 1.15F);
				if (!players.isEmpty()) {
					func_85030_a(MMM.getMODID() + ":da03", 1F, 1F + (-0.5f + field_70170_p.field_73012_v.nextFloat()));
					for (int s = 0; s < players.size(); s++) {
						EntityPlayer target = players.get(s);

						if (target.func_70097_a(DamageSource.field_76376_m, damage)) {
							PotionEffectM3.addPotionUpLV(target, PotionM3.potionBreakArmor, 16, 19);
						}
					}
				}

			}

			if (!field_70170_p.field_72995_K) {
				// With no chase target, every 20 ticks the players within 64 above data1 are
				// scanned; each qualifying one overwrites player, so the last one in the list is
				// chased.
				if (player == null) {
					if (time % 20 == 0) {
						List<EntityPlayer> players = MMM.findPlayersNoCreate(this, 64F);

						if (!players.isEmpty()) {
							for (int s = 0; s < players.size(); s++) {
								EntityPlayer target = players.get(s);
								if (target.field_70163_u > data1) {
									player = target;
								}
							}
						}
					}
				} else {

					if (player.field_70128_L) {
						player = null;
					} else {
						// The flame moves 0.08 blocks per tick along the unit vector to the target
						// through func_70091_d, so blocks can stop it: with the target 3 east and
						// 4 south (ignoring height) the distance is 5 and the step is (0.048, 0,
						// 0.064).
						float speed = 0.08F;

						// 计算指向目标玩家的方向
						double deltaX = player.field_70165_t - field_70165_t;
						double deltaY = player.field_70163_u + 0.2f - field_70163_u;
						double deltaZ = player.field_70161_v - field_70161_v;

						// 计算向量的长度
						double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);

						// 计算单位向量，保证方向总是指向目标玩家
						double unitX = deltaX / distance;
						double unitY = deltaY / distance;
						double unitZ = deltaZ / distance;

						// 根据速度乘以单位向量计算移动的量
						double velocityX = unitX * speed;
						double velocityY = unitY * speed;
						double velocityZ = unitZ * speed;

						// 更新实体的运动向量
						func_70091_d(velocityX, velocityY, velocityZ);
					}

				}
			}
		} else if (type == 72 || type == 73) {

		} else if (type == 74) {// 凯苏亚魔法
			// Pull field spawned by charm type 72: every 3 ticks mobs within twice
			// A100_CharmCharge's aoe_range that can see it are pulled 0.03 per axis, skipping
			// NotTowable ones.
			if (field_70170_p.field_72995_K) {
				for (int s = 0; s < 2; s++) {
					float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
					float dy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
					float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;

					FXHelp.spawnParticle(field_70170_p, Particle.magic, field_70165_t, field_70163_u, field_70161_v, dx, dy, dz, 0.5F);
				}
			}

			if (time % 3 == 0) {
				List<EntityLivingBase> list = MMM.findMobs(this, tempspell_A100_CharmCharge.aoe_range * 2);

				double power = 0.03F;

				EntityLivingBase entity;

				for (int s = 0; s < list.size(); s++) {
					entity = list.get(s);

					if (entity.func_70685_l(this)) {
						if (IEntityTag.hasTagEntity(EntityTag.NotTowable, entity)) {
							continue;
						}

						entity.field_70159_w += field_70165_t - entity.field_70165_t < 0D ? -power : power;
						entity.field_70181_x += field_70163_u + field_70131_O / 2F - entity.field_70163_u < 0D ? -power : power;
						entity.field_70179_y += field_70161_v - entity.field_70161_v < 0D ? -power : power;
					}
				}
			}

		} else if (type == 75) {// 风元素召唤
			// Wind summon: every 20 ticks on the server, with an owner, it shoots one Grass homing
			// ball at the first mob within 20 blocks that can see it.
			field_70158_ak = true;
			// moveYHight only matters when moveToPlayer is set; from the next tick the follow code
			// then holds the object 4 blocks above its owner.
			moveYHight = 2F;

			if (!field_70170_p.field_72995_K) {
				if (time % 20 == 0) {
					if (player != null) {
						List<EntityLivingBase> list = MMM.findMobs(this, 20D);
						if (list != null) {
							if (!list.isEmpty()) {
								for (int s = 0; s < list.size(); s++) {
									EntityLivingBase entity = list.get(s);
									if (entity.func_70685_l(this)) {
										EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, ManaElements.Grass, 0, entity);

										MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(ManaElements.Grass), field_70165_t, field_70163_u, field_70161_v, 1D, 1D, 6D);

										// This ball keeps the position given by its constructor,
										// raised by 1.25, and starts at rest.
										ball.field_70163_u += 1.25;
										ball.field_70159_w = 0D;
										ball.field_70181_x = 0D;
										ball.field_70179_y = 0D;

										ball.spelltype = SpellType.Energy;
										ball.weapon = weapon;
										if (!field_70170_p.field_72995_K) {
											field_70170_p.func_72838_d(ball);
										}

										break;
									}
								}
							}
						}
					}
				}
			}
		} else if (type == 76) {// 风元素法术
			// Same rhythm and targeting as type 75, but the ball is Magic, starts one block above
			// this object with 0.25 upward speed, and keeps its own default weapon.
			if (!field_70170_p.field_72995_K) {
				if (time % 20 == 0) {
					if (player != null) {
						List<EntityLivingBase> list = MMM.findMobs(this, 20D);
						if (list != null) {
							if (!list.isEmpty()) {
								for (int s = 0; s < list.size(); s++) {
									EntityLivingBase entity = list.get(s);
									if (entity.func_70685_l(this)) {
										EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, ManaElements.Magic, 0, entity);

										MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(ManaElements.Magic), field_70165_t, field_70163_u, field_70161_v, 1D, 1D, 6D);

										ball.field_70165_t = field_70165_t;
										ball.field_70163_u = field_70163_u + 1D;
										ball.field_70161_v = field_70161_v;

										ball.field_70159_w = 0D;
										ball.field_70181_x = 0.25D;
										ball.field_70179_y = 0D;

										ball.spelltype = SpellType.Energy;
										if (!field_70170_p.field_72995_K) {
											field_70170_p.func_72838_d(ball);
										}

										break;
									}
								}
							}
						}
					}
				}
			}
		} else if (type == 77) {// 精英烈焰
			if (field_70170_p.field_72995_K) {
				for (int s = 0; s < 2; s++) {
					float dx = (0.5F - field_70170_p.field_73012_v.nextFloat());
					float dz = (0.5F - field_70170_p.field_73012_v.nextFloat());

					FXHelp.spawnParticle(field_70170_p, Particle.lava, field_70165_t + dx, field_70163_u, field_70161_v + dz, 0D, 0D, 0D, 1F);
				}
			}

			if (!field_70170_p.field_72995_K) {
			}

		} else if (type == 78) {// 暗影·阿灵顿的幖幟
			// Banner: sinks while the block below is air, and every 10 ticks players within 0.5
			// blocks take half of damage as magic damage and receive potionPoison for 16.
			if (field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u - 1, (int) field_70161_v) == Blocks.field_150350_a) {
				field_70163_u -= 0.3F;
			}

			if (field_70170_p.field_72995_K) {
				if (field_70170_p.field_73012_v.nextInt(35) == 0) {
					FXHelp.spawnParticle(field_70170_p, Particle.lava, field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D, 1F);
				}

				float dx = (0.5F - field_70170_p.field_73012_v.nextFloat());
				float dz = (0.5F - field_70170_p.field_73012_v.nextFloat());

				FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + dx, field_70163_u + 0.25D, field_70161_v + dz, 0D, 0D, 0D, 2F);
			}

			if (time % 10 == 0) {
				List<EntityPlayer> players = MMM.findPlayersNoCreate(this, 0.5F);
				if (!players.isEmpty()) {
					AttackType.attackListEntityPlayer(players, DamageSource.field_76376_m, damage * 0.5F);
					PotionEffectM3.addPotionList(players, PotionM3.potionPoison, 16, 0);
				}

			}
		} else if (type == 79) {// 狼 召唤的自爆
			// Self-destruct on the last living tick: the explosion sound plays on both sides, then
			// the server hits players and IFriendly entities within 2 blocks that can see it with
			// chaos damage and sends the explosion FX.
			if (time == Life) {
				field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "random.explode", 4.0F, (1.0F + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v
						.nextFloat()) * 0.2F) * 0.7F);

				if (!field_70170_p.field_72995_K) {
					List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);

					int listsize = list.size();
					EntityLivingBase target;
					for (int s = 0; s < listsize; s++) {
						target = list.get(s);
						if (target instanceof EntityPlayer || target instanceof IFriendly) {
							if (target.func_70685_l(this)) {
								MMM.attackUseChaos(target, damage);
							}
						}
					}

					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(field_70165_t, field_70163_u, field_70161_v, ExplodeType.magic1, ExplodeSize.Small, 16),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 32D));
				}

				func_70106_y();
			}
		} else if (type == 80) {// 暗影之环
			// Like type 45, time advances twice per tick; this type only draws the expanding fire
			// ring on the client and deals no damage.
			time++;

			double x = Math.sin(time / 10.0F);
			double z = Math.cos(time / 10.0F);

			double step = 22.5D * Math.PI / 180D;

			if (field_70170_p.field_72995_K) {
				for (int s = 0; s < 16; s++) {
					x = Math.sin((time / 10.0F) + step * s) * (time / 10.0F);
					z = Math.cos((time / 10.0F) + step * s) * (time / 10.0F);
					FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + x, field_70163_u + 0.33, field_70161_v + z, 0.0, 0.1, 0.0, -1.0F);
				}
			}
		} else if (type == 81) {// 埃利乌努斯的眼睛
			// Watching eye: every 2 ticks each player within 128 has a 1 in 100 chance of a laser,
			// stopping at the first success, and every 20 ticks the first EternalTablet tower
			// within 4 blocks heals 200.
			field_70155_l = 4D;
			field_70158_ak = true;

			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);

				FXHelp.spawnParticle(field_70170_p, Particle.lava, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
						field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
			}

			if (!field_70170_p.field_72995_K) {// 服务端
				if (time % 2 == 0) {
					List<EntityPlayer> list = MMM.findPlayersNoCreate(this, 128F);
					int size = list.size();
					EntityPlayer target;
					for (int s = 0; s < size; s++) {
						target = list.get(s);

						if (field_70170_p.field_73012_v.nextInt(100) == 0) {
							laserAttack(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, target.func_110138_aP() * 0.1F, target);
							break;
						}
					}
				}
				if (time % 2 == 0) {
					if (player != null) {
						if (field_70170_p.field_73012_v.nextInt(100) == 0) {
							// With an owner, a 1 in 100 roll on even ticks loads 5 to 9 Light
							// balls into data2; one is then fired per even tick at a random player
							// within 100, from 2 blocks below the eye.
							data2 = 5 + field_70170_p.field_73012_v.nextInt(5);
						}

						if (data2 > 0) {
							EntityPlayer target = MMM.getRandomItemFromList(MMM.findPlayersNoCreate(this, 100F));
							if (target != null) {
								EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, ManaElements.Light, 0, target);
								ball.field_70165_t = field_70165_t;
								ball.field_70163_u = field_70163_u - 2D;
								ball.field_70161_v = field_70161_v;

								ball.field_70159_w = 0D;
								ball.field_70181_x = -0.1F;
								ball.field_70179_y = 0D;

								ball.setSize(1F);

								field_70170_p.func_72838_d(ball);
								ball.playerSound();

								data2--;
							}
						}
					}
				}

				if (time % 20 == 0) {
					List<Entity> list = MMM.findEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 4D);
					if (!list.isEmpty()) {
						EntityBossOmicronTower tower = null;
						for (int s = 0; s < list.size(); s++) {
							if (list.get(s) instanceof EntityBossOmicronTower) {
								tower = (EntityBossOmicronTower) list.get(s);

								if (tower.towertype == OmicronTowerType.EternalTablet) {
									tower.func_70691_i(200F);
									break;
								}
							}
						}
					}

				}
			}

		} else if (type == 82) {// 托尔 雷神之锤
			// Orbiting hammer: it is held still and placed on a circle of radius 3 around the
			// owner at 70 percent of the owner's height, advancing 0.15 radians per tick, so a lap
			// takes about 42 ticks; it is removed once the owner is null.
			field_70158_ak = true;

			if (!field_70170_p.field_72995_K) {
				if (player == null) {
					func_70106_y();
				} else {
					field_70159_w = 0D;
					field_70181_x = 0D;
					field_70179_y = 0D;

					// 角度变化
					angleBall += 0.15f;

					if (angleBall > Math.PI * 2) {
						angleBall -= Math.PI * 2;
					}

					float radius = 3F;

					double x = player.field_70165_t + Math.cos(angleBall) * radius;
					double y = player.field_70163_u + (player.field_70131_O * 0.7f);
					double z = player.field_70161_v + Math.sin(angleBall) * radius;

					func_70107_b(x, y, z);

					if (player != null) {
						// Radius 0 collects only entities at the hammer's own spot; they are hit
						// every tick they stay there.
						List<EntityLivingBase> list = MMM.findLivingBase(this, 0.0D);
						if (!list.isEmpty()) {
							AttackType.attackListEntityMob(list, AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);

							// attacktime gains 2 per hitting tick and loses 1 per tick, so the
							// sound plays only when contact starts after the counter has drained
							// back to 0.
							if (attacktime == 0) {
								MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":electric_ball", field_70165_t, field_70163_u, field_70161_v, 1D,
										0.9F + field_70170_p.field_73012_v.nextFloat() * 0.5F, 6D);
							}
							attacktime += 2;
						}

					}

					if (attacktime > 0) {
						attacktime--;
					}

				}

				if (time % 80 == 0) {
					func_85030_a(MMM.getMODID() + ":magic_shield", 1F, 1F);
				}
			}

		} else if (type == 83) {// 气墙·小型组件
			field_70158_ak = true;

			if (!field_70170_p.field_72995_K) {
				if (player == null) {
					func_70106_y();
				} else {
					// Placed each server tick at offsetX..Z in the owner's yaw frame; every 10 to
					// 20 ticks it fires a Grass ball at a random mob within 20 that can see it.
					getRelativeWorldPos(player, offsetX, offsetY, offsetZ);
				}

				if (player != null) {
					attacktime--;
					if (attacktime <= 0) {

						attacktime = 10 + field_70170_p.field_73012_v.nextInt(11);

						List<EntityLivingBase> list = MMM.findMobs(this, 20D);
						if (list != null) {
							if (!list.isEmpty()) {
								for (int s = 0; s < list.size(); s++) {
									// Each of up to list.size() tries draws a random mob, so the
									// same mob can be drawn repeatedly and a visible one may be
									// missed for that volley.
									EntityLivingBase entity = MMM.getRandomItemFromList(list);
									if (entity.func_70685_l(this)) {
										EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, ManaElements.Grass, 0, entity);

										MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(ManaElements.Grass), field_70165_t, field_70163_u, field_70161_v, 1D, 1D, 6D);

										ball.field_70165_t = field_70165_t;
										ball.field_70163_u = field_70163_u;
										ball.field_70161_v = field_70161_v;

										ball.field_70163_u += 1.25;
										ball.field_70159_w = 0D;
										ball.field_70181_x = 0.4F;
										ball.field_70179_y = 0D;

										ball.spelltype = SpellType.Energy;

										// data3 0 sends the ball as PhysicalMelee and any other
										// value as PhysicalRange.
										if (data3 == 0) {
											ball.weapon = WeaponType.PhysicalMelee;
										} else {
											ball.weapon = WeaponType.PhysicalRange;
										}

										if (!field_70170_p.field_72995_K) {
											field_70170_p.func_72838_d(ball);
										}

										break;
									}
								}
							}
						}
					}
				}
			}
		} else if (type == 84) {// 阿法罗斯的狂风
			// Gale: every tick it pulls visible mobs within 16 blocks by 0.03 per axis, skipping
			// NotTowable ones, and every data1 ticks those within 2.5 blocks take damage.
			field_70155_l = 4D;
			field_70158_ak = true;

			List<EntityLivingBase> list = MMM.findMobs(this, 16D);

			double power = 0.03F;

			EntityLivingBase entity;

			for (int s = 0; s < list.size(); s++) {
				entity = list.get(s);

				if (entity.func_70685_l(this)) {
					if (!IEntityTag.hasTagEntity(EntityTag.NotTowable, entity)) {
						entity.field_70159_w += field_70165_t - entity.field_70165_t < 0D ? -power : power;
						entity.field_70181_x += field_70163_u + field_70131_O / 2F - entity.field_70163_u < 0D ? -power : power;
						entity.field_70179_y += field_70161_v - entity.field_70161_v < 0D ? -power : power;
					}

					if (data1 > 0) {
						if (time % data1 == 0) {
							if (player != null) {
								if (entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v) < 2.5D) {
									entity.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
								}
							}
						}
					}
				}
			}
			// On the server it orbits the point stored in offsetX..Z at orbitRadius, advancing
			// 0.04 radians per tick; data4 values 0, 1 and 2 give three evenly spaced places on
			// the same orbit.
			if (!field_70170_p.field_72995_K) {
				double cx = offsetX;
				double cy = offsetY;
				double cz = offsetZ;

				// 角度变化
				angleBall += 0.04f;
				double radius = orbitRadius;
				double base = angleBall;
				double offset = data4 * (2.0 * Math.PI / 3.0); // 每颗球120°偏移
				double angle = base + offset;

				double x = cx + Math.cos(angle) * radius;
				double z = cz + Math.sin(angle) * radius;
				double y = cy;

				field_70159_w = 0D;
				field_70181_x = 0D;
				field_70179_y = 0D;
				func_70107_b(x, y, z);
			}

		} else if (type == 85) {// 阿尔克斯的烈焰
			// Fire rain: after tick 3, every data1 ticks a type-110 Fire ball drops from 8 blocks
			// up at a whole-block offset from -3 to 3, falling 1 block per tick, with penetrateY
			// set to the object's own height; it carries data1 to data3 and the triple.
			field_70155_l = 4D;
			field_70158_ak = true;
			if (player != null) {
				if (time > 3) {
					if (data1 > 0) {
						if (time % data1 == 0) {
							double x = field_70165_t + 3 - field_70170_p.field_73012_v.nextInt(7);
							double z = field_70161_v + 3 - field_70170_p.field_73012_v.nextInt(7);

							EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, ManaElements.Fire, 110, null);

							ball.field_70165_t = x;
							ball.field_70163_u = field_70163_u + 8D;
							ball.field_70161_v = z;

							ball.field_70159_w = 0D;
							ball.field_70181_x = -1D;
							ball.field_70179_y = 0;
							ball.penetrateBlockYPos = true;
							ball.penetrateY = (int) field_70163_u;

							ball.data1 = data1;
							ball.data2 = data2;
							ball.data3 = data3;

							ball.weapon = weapon;
							ball.spelltype = spelltype;
							ball.elements = elements;

							if (!field_70170_p.field_72995_K) {
								field_70170_p.func_72838_d(ball);
							}
						}
					}
				}

			}
		} else if (type == 86) {
			field_70155_l = 4D;
			field_70158_ak = true;

			if (angleBall > Math.PI * 2) {
				angleBall -= Math.PI * 2;
			}

			float radius = 30F;

			// Stores into offsetX..Z the point 30 blocks from the object at angle angleBall, using
			// the value it was saved or synced with.
			offsetX = (float) (field_70165_t + Math.cos(angleBall) * radius);
			offsetY = (float) field_70163_u;
			offsetZ = (float) (field_70161_v + Math.sin(angleBall) * radius);
		} else if (type == 87) {// 约提斯
			field_70155_l = 4D;
			field_70158_ak = true;
		} else if (type == 88) {// 阿古莫斯的寒霜地面
			field_70155_l = 4D;
			field_70158_ak = true;

			// Frost ground, server side: on each data1 interval, with data3 > 0 and an owner, a
			// ball falls from 8 blocks up at an offset from -9 to 9, aimed at a random mob within
			// data3 or at no target when none is found.
			if (!field_70170_p.field_72995_K) {
				if (data1 > 0) {
					if (time % data1 == 0) {
						if (data3 > 0) {
							if (player != null) {

								List<EntityLivingBase> list = MMM.findMobs(this, data3);
								Entity target = null;

								if (!list.isEmpty()) {
									target = MMM.getRandomItemFromList(list);
								}

								EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, elements, 0, target);

								float x = (float) (field_70165_t + 9D - field_70170_p.field_73012_v.nextInt(19));
								float z = (float) (field_70161_v + 9D - field_70170_p.field_73012_v.nextInt(19));

								ball.func_70080_a(x, field_70163_u + 8D, z, 0f, 0f);

								ball.weapon = weapon;
								ball.spelltype = spelltype;
								ball.elements = elements;
								ball.setPenetrateY((int) field_70163_u - 1);
								ball.penetrateBlockYPos = true;
								ball.field_70159_w = 0;
								ball.field_70181_x = -0.3F;
								ball.field_70179_y = 0;
								ball.sound = true;
								field_70170_p.func_72838_d(ball);
							}
						}
					}
				}

				// Every 20 ticks all mobs within data3 take damage; with data3 0 this search
				// covers only the object's own spot.
				if (time % 20 == 0) {
					if (player != null) {
						List<EntityLivingBase> list = MMM.findMobs(this, data3);

						if (!list.isEmpty()) {
							AttackType.attackListEntityMob(list, AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
						}
					}
				}

				// Every 16 ticks a type-89 frost marker with Life 100 appears at a whole-block
				// offset from -8 to 8 and inherits the triple.
				if (time % 16 == 0) {
					EntityMagicObject obj = new EntityMagicObject(field_70170_p, 100, 89, damage, player);

					float x = (float) (field_70165_t + 8D - field_70170_p.field_73012_v.nextInt(17));
					float z = (float) (field_70161_v + 8D - field_70170_p.field_73012_v.nextInt(17));

					obj.func_70080_a(x, field_70163_u, z, 0f, 0f);

					obj.weapon = weapon;
					obj.spelltype = spelltype;
					obj.elements = elements;

					field_70170_p.func_72838_d(obj);
				}

				// Every 5 ticks data5 is rerolled to a value from 2 to 5 and one of two ice sounds
				// plays within 24 blocks.
				if (time % 5 == 0) {
					data5 = field_70170_p.field_73012_v.nextInt(4) + 2;

					MMM.playSoundFromServer(field_70170_p, field_70170_p.field_73012_v.nextBoolean() ? MMM.getMODID() + ":ice1" : ManaElements.getElementsSounds(ManaElements.Ice), this, 1D,
							1f + field_70170_p.field_73012_v.nextFloat() * 0.3F, 24D);
				}
			}

			if (field_70170_p.field_72995_K) {

				timeParticles++;

				// The client ring grows from radius 0 to 14 with timeParticles and then restarts;
				// one extra ice particle falls from 8 blocks up at an offset from -5 to 6.
				if (timeParticles > 140) {
					timeParticles = 0;
				}

				double x = Math.sin(timeParticles / 10.0F);
				double z = Math.cos(timeParticles / 10.0F);

				double step = 22.5D * Math.PI / 180D;

				for (int s = 0; s < 16; s++) {
					x = Math.sin((timeParticles / 10.0F) + step * s) * (timeParticles / 10.0F);
					z = Math.cos((timeParticles / 10.0F) + step * s) * (timeParticles / 10.0F);
					FXHelp.spawnParticle(field_70170_p, Particle.ice, field_70165_t + x, field_70163_u + 0.33, field_70161_v + z, 0.0, 0.1, 0.0, -1.0F);
				}

				x = 6D - field_70170_p.field_73012_v.nextInt(12);
				z = 6D - field_70170_p.field_73012_v.nextInt(12);
				FXHelp.spawnParticle(field_70170_p, Particle.ice, field_70165_t + x, field_70163_u + 8D, field_70161_v + z, 0.0, 0.1, 0.0, -1.0F);

			}

		} else if (type == 89) {// 寒霜地面
			// Frost marker spawned by type 88; it only sets render flags, with a render range
			// smaller than the others.
			field_70155_l = 1D;
			field_70158_ak = true;

		} else if (type == 90 || type == 91) {
			field_70155_l = 4D;
			field_70158_ak = true;

		} else if (type == 92) {// 希迪尔
			// Sweeps a point around the object on a radius of 10 at 0.05 radians per tick, about
			// 126 ticks per lap, stores it in offsetX..Z and draws a lightning arc from the object
			// to it.
			field_70155_l = 4D;
			field_70158_ak = true;

			// 角度变化
			angleBall += 0.05F;

			if (angleBall > Math.PI * 2) {
				angleBall -= Math.PI * 2;
			}

			float radius = 10F;

			offsetX = (float) (field_70165_t + Math.cos(angleBall) * radius);
			offsetY = (float) field_70163_u;
			offsetZ = (float) (field_70161_v + Math.sin(angleBall) * radius);

			FXHelp.arcLightning(field_70170_p, field_70165_t, field_70163_u, field_70161_v, offsetX, offsetY, offsetZ, 0.5F, 1.0F, 1.0F, 3F);

		} else if (type == 93) {// 黄昏骑士的斩击
			// Slash effect: the server keeps the object in front of its owner through
			// setInPlayerFront with distances 1 and 1.6, and removes it once the owner stops using
			// an item; the client adds occasional lightning and magic sparks.
			field_70155_l = 4D;
			field_70158_ak = true;

			if (!field_70170_p.field_72995_K) {

				if (player != null && player instanceof EntityPlayer) {

					// The cast is guarded by the instanceof test above; this local shadows the
					// owner field for the rest of the block.
					EntityPlayer player = (EntityPlayer) this.player;

					MMM.setInPlayerFront(player, this, 1D, 1.6D);

					if (!player.func_71039_bw()) {
						func_70106_y();
					}
				}
			} else {
				if (field_70170_p.field_73012_v.nextInt(20) == 0) {
					Vector3 vec = Vector3.fromEntity(this);
					double x = 2 - field_70170_p.field_73012_v.nextInt(5);
					double y = 2 - field_70170_p.field_73012_v.nextInt(5);
					double z = 2 - field_70170_p.field_73012_v.nextInt(5);

					Vector3 ENDvec = vec.copy().add(x, y, z);

					ManaMetalMod.proxy.dolightningFX(field_70170_p, vec, ENDvec, 0.1F, 10489088, 16777215, 0.03F);
				}

				if (field_70170_p.field_73012_v.nextInt(4) == 0) {
					float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
					float dy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
					float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;

					FXHelp.spawnParticle(field_70170_p, Particle.magic, field_70165_t, field_70163_u, field_70161_v, dx, dy, dz, -1F);
				}
			}

		} else if (type == 94) {// 药术:雷花

			field_70155_l = 4D;
			field_70158_ak = true;

			// Client-only thunder effect every 3 ticks, with max 8, joined into the surroundings
			// half a block above the object.
			if (field_70170_p.field_72995_K) {
				if (time % 3 == 0) {
					FXThunderEffect te = new FXThunderEffect(field_70170_p);
					te.max = 8;
					te.func_70080_a(field_70165_t, field_70163_u + 0.5D, field_70161_v, 0f, 0f);
					MMM.joinEntityInSurroundings(field_70170_p, te);
				}
			}
		} else if (type == 95) {// 药术：雷花雷球
			field_70155_l = 4D;
			field_70158_ak = true;

			if (field_70170_p.field_72995_K) {
				// ticksExisted below 16 limits the magic burst to the first 16 ticks after
				// spawning.
				if (field_70173_aa < 16) {
					for (int s = 0; s < 5; s++) {
						float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.5F;
						float dy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.5F;
						float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.5F;
						FXHelp.spawnParticle(field_70170_p, Particle.magic, field_70165_t, field_70163_u + 1D, field_70161_v, dx, dy, dz, -1F);
					}
				}
			}
		} else if (type == 96) {// 药术：按下

			field_70155_l = 4D;
			field_70158_ak = true;

			if (field_70170_p.field_72995_K) {

				if (time % 3 == 0) {
					FXThunderEffect te = new FXThunderEffect(field_70170_p);
					te.max = 3;
					te.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0f, 0f);
					MMM.joinEntityInSurroundings(field_70170_p, te);
				}

				float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.4F;
				float dy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.4F;
				float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.4F;

				FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t, field_70163_u, field_70161_v, dx, dy, dz, -1F);
				FXHelp.spawnParticle(field_70170_p, Particle.flame, field_70165_t, field_70163_u, field_70161_v, -dx, -dy, -dz, -1F);

				FXHelp.spawnParticle(field_70170_p, Particle.dead_smoke, field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D, 3F);

			}

			if (!field_70170_p.field_72995_K) {
				// Falling fire star from type 97: it drops 0.01 * data1 blocks per tick, so data1
				// 22 means 0.22, until it falls below height data2.
				field_70163_u -= 0.01D * data1;

				// Below data2 it removes itself and explodes with radius data3 and damage data5,
				// where data5 holds the spawner's undiminished damage.
				if (field_70163_u < data2) {
					func_70106_y();
					MMM.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data3, data5, false, player, elements, spelltype, weapon, ExplodeType.flame1, 10,
							ExplodeSize.Big, null, 0, 0, "random.explode");
				} else {

					if (player != null) {
						// Early detonation: an arrow within 1 block that is not flagged
						// field_70254_i, not dead, and shot by the owner sets off the explosion,
						// fires homing balls at nearby mobs, and removes both the arrow and this
						// star.
						List<Entity> listarrow = MMM.findEntity(this, 1);
						if (!listarrow.isEmpty()) {
							Entity target = null;
							for (int s = 0; s < listarrow.size(); s++) {
								target = listarrow.get(s);
								if (target instanceof EntityArrowBase) {
									EntityArrowBase arrow = (EntityArrowBase) target;

									if (!arrow.field_70254_i) {
										if (!arrow.field_70128_L) {
											if (arrow.getShootingEntity() != null) {
												if (arrow.getShootingEntity() == player) {

													MMM.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data3, data5, false, player, elements,
															spelltype, weapon, ExplodeType.flame1, 10, ExplodeSize.Big, null, 0, 0, "random.explode");

													List<EntityLivingBase> list = MMM.findMobs(this, 16D);
													for (int index = 0; index < list.size(); index++) {
														EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, elements, 112, list.get(index));
														ball.weapon = weapon;
														ball.spelltype = spelltype;
														ball.elements = elements;
														ball.data1 = data4;
														ball.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0f, 0f);
														ball.field_70159_w = 0;
														ball.field_70181_x = 0.5;
														ball.field_70179_y = 0;
														field_70170_p.func_72838_d(ball);

														// The break runs after the spawn, so indexes 0 to 11
														// each get a ball: at most 12 type-112 balls, each
														// carrying data4 as its data1.
														if (index > 10) {
															break;
														}
													}

													ManaMetalModRoot root = MMM.getEntityNBT(player);
													if (root != null) {
														if (CareerCore.getPlayerCarrer(root) == CareerCore.Ranger) {
															if (root.carrer.getSpellCD_LV3()[2] > 0) {
																Spell spell = SpellData.getData(CareerCore.Ranger, SpellID.A302_FallingStarArrow);

																// A Ranger owner whose FallingStarArrow is cooling
																// down loses 5 percent of that spell's CD,
																// truncated, floored at 0: a CD of 600 removes 30.
																int data = (int) (spell.CD * 0.05F);

																root.carrer.getSpellCD_LV3()[2] -= data;
																if (root.carrer.getSpellCD_LV3()[2] < 0) {
																	root.carrer.getSpellCD_LV3()[2] = 0;
																}

																root.carrer.send2();
															}
														}
													}

													target.func_70106_y();
													func_70106_y();
													break;
												}
											}
										}
									}
								}
							}
						}
					}

				}
			}
		} else if (type == 97) {// 急速火焰
			// Rapid flame: each data1 interval on the server drops a type-96 fire star from 20
			// blocks up at an offset from -3 to 0 plus half a block, and the client emits rising
			// fire particles around the object.
			field_70155_l = 4D;
			field_70158_ak = true;

			if (field_70170_p.field_72995_K) {
				float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 2.5F;
				float dy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 2.5F;
				float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 2.5F;

				FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + dx, field_70163_u + dy, field_70161_v + dz, 0D, 0.5D, 0D, -1F);
			} else {
				if (data1 > 0) {
					if (time % data1 == 0) {
						if (player != null) {
							// This local shadows the field, and *= on an int truncates: damage 55
							// with data5 > 0 gives 66, and 57 gives 68 rather than 68.4.
							int damage = (int) this.damage;

							if (data5 > 0) {
								damage *= 1.2F;
							}

							EntityMagicObject obj = new EntityMagicObject(field_70170_p, 2000, 96, damage, player);

							int dx = -3 + field_70170_p.field_73012_v.nextInt(4);
							int dz = -3 + field_70170_p.field_73012_v.nextInt(4);
							obj.func_70080_a(field_70165_t + 0.5D + dx, field_70163_u + 20D, field_70161_v + 0.5D + dz, 0f, 0f);
							// The child's data1 is its fall speed (20 to 24 plus data5, in
							// hundredths of a block), data2 is the block Y above this object where
							// it explodes, and data5 carries the unboosted damage used for that
							// explosion.
							obj.data1 = 20 + field_70170_p.field_73012_v.nextInt(5) + data5;
							obj.data2 = (int) field_70163_u + 1;
							obj.data3 = data3;
							obj.data4 = data4;
							obj.data5 = (int) this.damage;

							obj.weapon = weapon;
							obj.spelltype = spelltype;
							obj.elements = elements;

							player.field_70170_p.func_72838_d(obj);
						}
					}
				}
			}
		} else if (type == 98) {// 魔法球追踪
			// Homing launcher: it copies the owner's yaw and pitch, follows its local offset, and
			// every data2 plus 0 to 10 ticks fires a homing projectile at speed 1.25 at a random
			// visible mob within data3.
			field_70158_ak = true;

			if (player != null) {
				field_70177_z = player.field_70177_z;
				field_70125_A = player.field_70125_A;
			}

			if (!field_70170_p.field_72995_K) {
				if (player == null) {
					func_70106_y();
				} else {
					getRelativeWorldPos(player, offsetX, offsetY, offsetZ);
				}

				if (player != null) {
					attacktime--;
					if (attacktime <= 0) {
						attacktime = data2 + field_70170_p.field_73012_v.nextInt(11);

						List<EntityLivingBase> list = MMM.findMobs(this, data3);
						if (list != null) {
							if (!list.isEmpty()) {
								EntityLivingBase entity = null;
								for (int s = 0; s < list.size(); s++) {

									entity = MMM.getRandomItemFromList(list);
									if (entity.func_70685_l(this)) {
										Entity3DThrowable arrow = new Entity3DThrowable(field_70170_p, player, (int) damage, elements, 43, 150);

										arrow.aimedTo = entity;

										arrow.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0f, 0f);
										arrow.field_70159_w = 0;
										arrow.field_70181_x = 0;
										arrow.field_70179_y = 0;

										arrow.ImpactFX = false;

										arrow.sound = true;

										// The projectile's yaw is the negated head yaw of the
										// owner, and it carries data1 and the triple.
										arrow.field_70177_z = -player.field_70759_as;
										arrow.data1 = data1;
										arrow.aimedToSpeed = 1.25F;
										arrow.spelltype = spelltype;
										arrow.elements = elements;
										arrow.weapon = weapon;
										field_70170_p.func_72838_d(arrow);

										player.field_70170_p.func_72956_a(player, "random.bow", 1F, 1.0F + field_70170_p.field_73012_v.nextFloat() * 0.4F);

										break;
									}
								}
							}

						}
					}
				}
			}
		} else if (type == 99) {// 天上赐予的惩罚
			// Punishment strike centred on the point in offsetX..Z: fire particles on the object,
			// magic particles at the point after tick 9, and a thunder sound at tick 10.
			field_70158_ak = true;
			field_70155_l = 4D;

			if (field_70170_p.field_72995_K) {
				float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.3F;
				float dy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.3F;
				float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.3F;

				FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t, field_70163_u, field_70161_v, dx * 2F, 0D, dz * 2F, -1F);

				if (field_70173_aa > 9) {
					FXHelp.spawnParticle(field_70170_p, Particle.magic, offsetX, offsetY, offsetZ, dx, dy, dz, -1F);
				}
			}

			if (!field_70170_p.field_72995_K) {

				if (time == 10) {
					MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":thunder4", field_70165_t, field_70163_u, field_70161_v, 8D,
							0.8F + field_70170_p.field_73012_v.nextFloat() * 0.2F, 64D);
				}

				if (player != null) {
					// From tick 10, every data1 ticks mobs within 2 blocks of the point take
					// damage, 1.5 times as much when they are not bosses, and receive
					// potionCelestialSanction for data2.
					if (time > 9) {
						if (data1 > 0) {
							if (time % data1 == 0) {
								List<EntityLivingBase> list = MMM.findMobs(field_70170_p, offsetX, offsetY, offsetZ, 2D);
								DamageSource DS = AttackType.getDamage(player, elements, spelltype, weapon, true, true);
								EntityLivingBase entity = null;

								float damagemonster = damage * 1.5F;

								for (int s = 0; s < list.size(); s++) {
									entity = list.get(s);

									if (data3 == 1) {
										if (!MMM.isEntityBoss(entity)) {
											if (entity.func_110143_aJ() < entity.func_110138_aP() * 0.4F) {
												if (!entity.field_70128_L) {
													// With data3 1, a non-boss mob below 40 percent of
													// its max health is set to 1 health before the hit
													// lands: 30 of 100 health qualifies, 45 does not.
													entity.func_70606_j(1F);
												}
											}
										}
									}

									entity.func_70097_a(DS, !MMM.isEntityBoss(entity) ? damagemonster : damage);

									PotionEffectM3.addPotion(entity, PotionM3.potionCelestialSanction, data2, 0);
								}
							}
						}
					}

					if (time > 9) {
						if (time % 20 == 0) {
							// Every 20 ticks after tick 9 a column lands at a random spot up to
							// 3.15 blocks from the point and hits mobs within 2 blocks of that
							// spot the same way.
							float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 6.3F;
							float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 6.3F;
							EntitySkill2DObjFX data = new EntitySkill2DObjFX(field_70170_p, 0, 11, 3);
							data.func_70080_a(offsetX + dx, offsetY, offsetZ + dz, 0f, 0f);
							data.size = 3F;
							data.sizeY = 60F;
							field_70170_p.func_72838_d(data);

							MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":lightSkill1", field_70165_t, field_70163_u, field_70161_v, 8D,
									0.8F + field_70170_p.field_73012_v.nextFloat() * 0.2F, 64D);

							List<EntityLivingBase> list = MMM.findMobs(field_70170_p, offsetX + dx, offsetY, offsetZ + dz, 2D);
							DamageSource DS = AttackType.getDamage(player, elements, spelltype, weapon, true, true);
							EntityLivingBase entity = null;

							float damagemonster = damage * 1.5F;

							for (int s = 0; s < list.size(); s++) {
								entity = list.get(s);

								entity.func_70097_a(DS, !MMM.isEntityBoss(entity) ? damagemonster : damage);

								PotionEffectM3.addPotion(entity, PotionM3.potionCelestialSanction, data2, 0);
							}
						}
					}

					// On the last living tick every visible mob within 5 of the point gets a
					// homing ball from the object, carrying the boosted damage for non-bosses, and
					// then the object removes itself.
					if (time == Life) {
						MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(elements), field_70165_t, field_70163_u, field_70161_v, 8D,
								0.8F + field_70170_p.field_73012_v.nextFloat() * 0.2F, 64D);

						List<EntityLivingBase> list = MMM.findMobs(field_70170_p, offsetX, offsetY, offsetZ, 5D);
						if (list != null) {
							if (!list.isEmpty()) {
								EntityLivingBase entity = null;
								float damagemonster = damage * 1.5F;
								for (int s = 0; s < list.size(); s++) {
									entity = list.get(s);
									if (entity.func_70685_l(this)) {
										EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) (!MMM.isEntityBoss(entity) ? damagemonster : damage), elements, 0,
												entity);

										ball.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0f, 0f);
										ball.weapon = weapon;
										ball.spelltype = spelltype;
										ball.elements = elements;
										ball.setPenetrateY((int) field_70163_u - 1);
										ball.penetrateBlockYPos = true;
										ball.field_70159_w = 0;
										ball.field_70181_x = -0.3F;
										ball.field_70179_y = 0;
										field_70170_p.func_72838_d(ball);
									}
								}
							}
						}

						func_70106_y();
					}
				}
			}
		} else if (type == 100) {// 阿古雷利法术
			// Healing aura: the client shows sparkles around playerClient when it is set.
			field_70158_ak = true;
			field_70155_l = 2D;

			if (field_70170_p.field_72995_K) {
				if (playerClient != null) {
					float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 6.3F;
					float dy = field_70170_p.field_73012_v.nextFloat() * 0.5F;
					float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 6.3F;

					FXHelp.spawnParticleInPlayer(playerClient, field_70170_p, Particle.shining, dx, 0D, dz, 0D, dy, 0D, 2F);
				}
			}

			if (!field_70170_p.field_72995_K) {
				// Every data1 ticks players within data3 heal data2 when EventFx.canVampire allows
				// it, or 30 percent of it otherwise (data2 50 gives 15); a Priest owner also loses
				// one tick from spellCD_LV1 slot 0.
				if (data1 > 0 && data2 > 0 && data3 > 0) {
					if (time % data1 == 0) {
						if (player != null) {
							List<EntityPlayer> list = MMM.findPlayers(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data3);
							EntityPlayer temp = null;

							float heal2 = data2 * 0.3F;

							for (int s = 0; s < list.size(); s++) {
								temp = list.get(s);
								ManaMetalModRoot root = MMM.getEntityNBT(temp);
								if (root != null) {
									if (EventFx.canVampire(root)) {
										temp.func_70691_i(data2);
									} else {
										// The entry goes into allowHealList before the heal call,
										// so anything that checks the list during that heal
										// already sees it.
										EventFx.allowHealList.put(temp, 1);
										temp.func_70691_i(heal2);
									}
								}
							}

							ManaMetalModRoot root = MMM.getEntityNBT(player);
							if (root != null) {
								if (CareerCore.getPlayerCarrer(root) == CareerCore.Priest) {
									if (root.carrer.spellCD_LV1[0] > 0) {

										root.carrer.spellCD_LV1[0]--;
										root.carrer.send2();
									}
								}
							}
						}
					}
				}
			}
		} else if (type == 101) {
			// Follows its owner's local offset; every data1 plus 0 to 10 ticks it fires a type-98
			// ball at a random visible mob within data2, with penetrateY taken from that mob.
			field_70158_ak = true;
			field_70155_l = 4D;

			if (!field_70170_p.field_72995_K) {
				if (player == null) {
					func_70106_y();
				} else {
					getRelativeWorldPos(player, offsetX, offsetY, offsetZ);
				}

				if (!field_70170_p.field_72995_K && player != null && data1 > 0 && data2 > 0) {
					attacktime--;
					if (attacktime <= 0) {
						attacktime = data1 + field_70170_p.field_73012_v.nextInt(11);

						List<EntityLivingBase> list = MMM.findMobs(this, data2);
						if (list != null) {
							if (!list.isEmpty()) {
								for (int s = 0; s < list.size(); s++) {
									EntityLivingBase entity = MMM.getRandomItemFromList(list);
									if (entity.func_70685_l(this)) {
										EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, (int) damage, elements, 98, entity);

										MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(elements), field_70165_t, field_70163_u, field_70161_v, 1D, 1D, 6D);

										ball.field_70165_t = field_70165_t;
										ball.field_70163_u = field_70163_u;
										ball.field_70161_v = field_70161_v;
										ball.field_70163_u += 1.0;
										ball.field_70159_w = 0D;
										ball.field_70181_x = 0.2F;
										ball.field_70179_y = 0D;

										ball.spelltype = spelltype;
										ball.weapon = weapon;
										ball.setPenetrateY(entity);

										field_70170_p.func_72838_d(ball);

										// Every fifth shot also spawns a 6-tick type-102 orb whose
										// offset is the target's mid-height position and whose
										// targettemp is that target.
										attackcount++;
										if (attackcount >= 5) {
											attackcount = 0;

											MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":thunder4", field_70165_t, field_70163_u, field_70161_v, 8D,
													0.8F + field_70170_p.field_73012_v.nextFloat() * 0.2F, 64D);

											EntityMagicObject obj = new EntityMagicObject(field_70170_p, 6, 102, damage, player);
											obj.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0f, 0f);
											obj.setOffset((float) entity.field_70165_t, (float) (entity.field_70163_u + (entity.field_70131_O * 0.5F)), (float) entity.field_70161_v);
											obj.spelltype = spelltype;
											obj.elements = elements;
											obj.weapon = weapon;
											obj.targettemp = entity;
											field_70170_p.func_72838_d(obj);
										}

										break;
									}
								}
							}

						}
					}
				}
			}
		} else if (type == 102) {// 阿古莱灵球
			// Short orb: magic particles at the offset point on the client, and every 2 ticks on
			// the server targettemp takes damage while damage is positive; it removes itself at
			// Life. targettemp is not saved, so a reloaded orb only shows particles.
			field_70158_ak = true;
			field_70155_l = 4D;

			if (field_70170_p.field_72995_K) {
				float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.3F;
				float dy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.3F;
				float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.3F;
				FXHelp.spawnParticle(field_70170_p, Particle.magic, offsetX, offsetY, offsetZ, dx, dy, dz, -1F);
			}

			if (!field_70170_p.field_72995_K) {
				if (time % 2 == 0) {
					if (player != null) {
						if (targettemp != null) {
							if (damage > 0) {
								targettemp.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
							}
						}
					}
				}

				if (time == Life) {
					func_70106_y();
				}
			}

		} else if (type == 103) {// 无限赐福
			// Every data3 ticks players within data2 heal data1; those with mod data have
			// carrer.deadCD set to 0 and lose potionFireDisabled.
			if (data1 > 0 && data2 > 0 && data3 > 0) {
				if (time % data3 == 0) {
					List<EntityPlayer> list = MMM.findPlayers(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data2);
					EntityPlayer temp = null;
					for (int s = 0; s < list.size(); s++) {
						temp = list.get(s);
						temp.func_70691_i(data1);

						ManaMetalModRoot root = MMM.getEntityNBT(temp);
						if (root != null) {
							root.carrer.deadCD = 0;
							PotionEffectM3.removePotion(temp, PotionM3.potionFireDisabled);
						}
					}
				}
			}
		} else if (type == 104) {// 势死之镜
			// Marker spawned by type 108; it only sets render flags.
			field_70158_ak = true;
			field_70155_l = 4D;
		} else if (type == 105) {// 四散阳极
			// Render marker that removes itself on the server at its last living tick.
			field_70158_ak = true;
			if (!field_70170_p.field_72995_K) {
				if (time == Life) {
					func_70106_y();
				}
			}
		} else if (type == 106) {// 放出翼牙
			field_70158_ak = true;
			field_70155_l = 4D;

			if (!field_70170_p.field_72995_K) {
				if (time == Life) {
					func_70106_y();
				}
			}

			// During the first 20 ticks motion is integrated by hand: posY rises by motionY and
			// motionY drops by 0.05. From the 0.45 that type 107 gives it, the piece climbs 0.45 +
			// 0.40 + ... + 0.05 = 2.25 blocks over 9 ticks before falling.
			if (field_70173_aa < 20) {
				field_70163_u += field_70181_x;
				field_70181_x -= 0.05F;
			}

			if (field_70170_p.field_72995_K) {
				if (field_70173_aa == 1) {
					render_data_1 = -180;
					render_data_2 = 0;
					render_data_3 = -180;
				}

				// render_data values climb 12 per client tick toward client_data_1..3, starting
				// from -180, 0 and -180 set on the first tick.
				if (render_data_1 < client_data_1) {
					render_data_1 += 12;
				}

				if (render_data_2 < client_data_2) {
					render_data_2 += 12;
				}

				if (render_data_3 < client_data_3) {
					render_data_3 += 12;
				}

			}

		} else if (type == 107) {// 屠魔术
			// Gates of hell: every 3 ticks a ring of blocks under the object is scanned, with a
			// radius that steps from 6 to 15 and then restarts; each ring block has a 50 percent
			// chance to throw up a debris piece.
			field_70158_ak = true;
			field_70155_l = 4D;

			if (!field_70170_p.field_72995_K) {
				if (time == Life) {
					func_70106_y();
				}
			}

			if (time % 3 == 0) {
				MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(ManaElements.Earthm), field_70165_t, field_70163_u + (attackcount * 1.5F), field_70161_v, 1D,
						0.65f, 16D);

				int x = (int) field_70165_t;
				int y = (int) field_70163_u - 1;
				int z = (int) field_70161_v;

				// The radius is attackcount + 6, and attackcount runs 0 to 9 before wrapping, so
				// successive scans widen the ring by one block.
				List<Pos> list = getRingXZ(x, y, z, 1 + attackcount + 5, 0.5F);
				Pos pos = null;
				Block block = null;

				for (int s = 0; s < list.size(); s++) {
					if (field_70170_p.field_73012_v.nextInt(100) < 50) {
						pos = list.get(s);
						block = pos.getPosBlock(field_70170_p);
						if (block != Blocks.field_150350_a) {
							// Debris rises only from non-air blocks whose block above is not a
							// normal cube, so covered ground stays still; each piece is a type-106
							// object with Life 15 and damage 0 carrying the block's id and
							// metadata.
							if (pos.getPosBlock(field_70170_p, 0, 1, 0).func_149721_r()) {

							} else {
								EntityMagicObject obj = new EntityMagicObject(field_70170_p, 15, 106, 0F, player);
								obj.client_data_1 = Block.func_149682_b(block);
								obj.client_data_2 = pos.getMetadata(field_70170_p);

								obj.func_70107_b(pos.X + 0.5F, pos.Y + 0.5F + (field_70170_p.field_73012_v.nextFloat() * 0.3f), pos.Z + 0.5F);

								obj.field_70181_x = 0.45F;
								if (!field_70170_p.field_72995_K) {
									field_70170_p.func_72838_d(obj);
								}

								if (field_70170_p.field_72995_K) {
									float fx = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.3F;
									float fy = (field_70170_p.field_73012_v.nextFloat() - 0.5F);
									float fz = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.3F;

									FXHelp.spawnParticle(field_70170_p, Particle.rock, pos.X + 0.5F, pos.Y + 0.5F + (field_70170_p.field_73012_v.nextFloat() * 0.3f), pos.Z + 0.5F, fx, fy, fz, 3F);

								}
							}
						}
					}
				}

				attackcount++;
				if (attackcount > 9) {
					attackcount = 0;
				}

			}

			// Every data1 ticks, with a player owner, visible mobs within data2 take damage and
			// then receive the A306_GatesOfHell damage-over-time with data5.
			if (!field_70170_p.field_72995_K && data1 > 0 && data2 > 0 && player != null && player instanceof EntityPlayer && time % data1 == 0) {
				List<EntityLivingBase> list = MMM.findMobs(this, data2);

				if (list != null) {
					if (!list.isEmpty()) {

						DamageSource source = AttackType.getDamage(player, elements, spelltype, weapon, true, true);

						for (int s = 0; s < list.size(); s++) {
							EntityLivingBase entity = list.get(s);
							if (entity.func_70685_l(this)) {
								entity.func_70097_a(source, damage);
							}
						}

						Spell spell = SpellData.getData(CareerCore.Knight, SpellID.A306_GatesOfHell);
						AttackType.dotAttackMobList(list, ((EntityPlayer) player), spell, data5);
					}
				}
			}

			if (!field_70170_p.field_72995_K) {
				// Every 20 ticks, with a player owner, a purgatory needle ball is built from
				// A202_FlameOfPurgatory's stats and the owner's level, starting one block up at a
				// random angle from -180 to 179.
				if (time % 20 == 0) {
					if (player != null && player instanceof EntityPlayer) {
						ManaMetalModRoot root = MMM.getEntityNBT(player);
						if (root != null) {
							Spell spell = SpellData.getData(CareerCore.Knight, SpellID.A202_FlameOfPurgatory);

							MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":k6", field_70165_t, field_70163_u, field_70161_v, 1D, 1D, 4D);

							int attack = (int) (EventSpell.getattack(spell.weapon, root.carrer, 0F, (EntityPlayer) player)
									* (spell.attack + (EventSpell.getSpellLV2ToFloat(root.carrer, 2, spell.per_level_attack, 0))));

							// This local shadows the time field: it is the spell duration, base
							// time plus the spell's level times the per-level time, passed to the
							// ball as data1.
							int time = spell.time + (root.carrer.getSpellLV_2()[2] * spell.getPer_level_time());

							EntityMagicBallNew ball1 = new EntityMagicBallNew(field_70170_p, player, attack, spell.elements, 8, null, -180 + field_70170_p.field_73012_v.nextInt(360));

							ball1.func_70107_b(field_70165_t, field_70163_u + 1D, field_70161_v);

							ball1.setSummonType(BallSummonType.NeedlePurgatory);
							ball1.setSpaceTextureID(-2);
							ball1.needFixedVector = true;

							ball1.spelltype = spell.spelltype;
							ball1.elements = spell.elements;
							ball1.weapon = spell.weapon;

							ball1.field_70181_x = 0D;

							ball1.spelltype = spell.spelltype;
							ball1.weapon = spell.weapon;
							ball1.elements = spell.elements;

							ball1.data1 = time;

							field_70170_p.func_72838_d(ball1);
						}
					}
				}
			}

			if (field_70170_p.field_72995_K) {
				float fx = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 8F;
				float fz = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 8F;

				FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + fx, field_70163_u, field_70161_v + fz, 0D, 0.5D, 0D, 6F);
			}
		} else if (type == 108) {// 天启
			field_70158_ak = true;
			field_70155_l = 4D;

			if (!field_70170_p.field_72995_K) {

				// During its first 24 ticks it spawns one type-104 mirror per tick up to 2.5
				// blocks away, each with offset (-3 to 3, 10, -3 to 3).
				if (time < 25) {
					// Life 200 - time makes the mirrors end together: one spawned at time 5 gets
					// Life 195 and is removed 196 ticks later, on this object's tick 201.
					EntityMagicObject obj = new EntityMagicObject(field_70170_p, 200 - time, 104, 0F, player);

					float fx = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 5F;
					float fz = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 5F;

					obj.func_70080_a(field_70165_t + fx, field_70163_u, field_70161_v + fz, 0F, 0F);

					int dx = 3 - field_70170_p.field_73012_v.nextInt(7);
					int dz = 3 - field_70170_p.field_73012_v.nextInt(7);
					obj.setOffset(dx, 10F, dz);
					field_70170_p.func_72838_d(obj);
				}

				// Every data1 ticks, with data3 also positive, visible mobs within data2 take
				// damage carrying true_physical_attack and receive potionCaptivity for data3 plus
				// vanilla potion id 2 for data3 * 20 ticks at amplifier 5.
				if (data1 > 0 && data2 > 0 && data3 > 0 && player != null && time % data1 == 0) {
					List<EntityLivingBase> list = MMM.findMobs(this, data2);

					if (list != null) {
						if (!list.isEmpty()) {

							DamageSource source = AttackType.getDamage(player, elements, spelltype, weapon, true, true)
									.setTruePhysicalAttack(true_physical_attack);

							for (int s = 0; s < list.size(); s++) {
								EntityLivingBase entity = list.get(s);
								if (entity.func_70685_l(this)) {
									entity.func_70097_a(source, damage);

									PotionEffectM3.addPotion(entity, PotionM3.potionCaptivity, data3, 0);
									entity.func_70690_d(new PotionEffect(2, data3 * 20, 5));
								}
							}
						}
					}
				}
			}
			if (field_70170_p.field_72995_K) {
				float fx = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 8F;
				float fz = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 8F;

				FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t + fx, field_70163_u, field_70161_v + fz, 0D, 0.5D, 0D, 2F);
			}
		} else if (type == 109) {// 卡哈尔的雷神
			field_70158_ak = true;
			field_70155_l = 4D;

			if (!field_70170_p.field_72995_K) {

				// Thunder god: on the server it pulls visible mobs within data2 by 0.04 per axis,
				// skipping NotTowable ones.
				if (data2 > 0) {
					List<EntityLivingBase> list = MMM.findMobs(this, data2);

					double power = 0.04F;

					EntityLivingBase entity = null;

					for (int s = 0; s < list.size(); s++) {
						entity = list.get(s);

						if (entity.func_70685_l(this)) {
							if (!IEntityTag.hasTagEntity(EntityTag.NotTowable, entity)) {
								entity.field_70159_w += field_70165_t - entity.field_70165_t < 0D ? -power : power;
								entity.field_70181_x += field_70163_u + field_70131_O / 2F - entity.field_70163_u < 0D ? -power : power;
								entity.field_70179_y += field_70161_v - entity.field_70161_v < 0D ? -power : power;
							}
						}
					}
				}

				// Every data1 ticks visible mobs within data2 take damage, and the sound plays
				// only if at least one was hit.
				if (data1 > 0 && data2 > 0 && player != null && time % data1 == 0) {
					List<EntityLivingBase> list = MMM.findMobs(this, data2);

					boolean attack = false;

					if (list != null) {
						if (!list.isEmpty()) {

							DamageSource source = AttackType.getDamage(player, elements, spelltype, weapon, true, true);

							for (int s = 0; s < list.size(); s++) {
								EntityLivingBase entity = list.get(s);
								if (entity.func_70685_l(this)) {
									entity.func_70097_a(source, damage);

									attack = true;
								}
							}

						}
					}

					if (attack) {
						MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":electric_ball", field_70165_t, field_70163_u, field_70161_v, 1D,
								0.9F + field_70170_p.field_73012_v.nextFloat() * 0.5F, 6D);
					}
				}

				// On the last living tick, with a player owner, an explosion of radius data2
				// fires, mobs within data2 are hit three more times and receive the
				// A302_LightningAxe damage-over-time with data5; the object is then removed even
				// without an owner.
				if (time == Life) {
					if (data2 > 0) {
						if (player != null) {
							if (player instanceof EntityPlayer) {
								MMM.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data2, damage, false, player, elements, spelltype, weapon,
										ExplodeType.magic1, 12, ExplodeSize.Big, null, 0, 0, "random.explode");

								List<EntityLivingBase> list = MMM.findMobs(this, data2);
								if (list != null) {
									if (!list.isEmpty()) {
										DamageSource source = AttackType.getDamage(player, elements, spelltype, weapon, true, true);

										for (int s = 0; s < 3; s++) {
											AttackType.attackListEntityMob(list, source, damage);
										}

										Spell spell = SpellData.getData(CareerCore.Knight, SpellID.A302_LightningAxe);
										AttackType.dotAttackMobList(list, ((EntityPlayer) player), spell, data5);
									}
								}

							}
						}
					}

					func_70106_y();
				}
			}

			if (field_70170_p.field_72995_K) {
				float fx = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 1.5F;
				float fz = (field_70170_p.field_73012_v.nextFloat() - 0.5F) * 1.5F;

				FXHelp.spawnParticle(field_70170_p, Particle.shining, field_70165_t, field_70163_u + 0.6f, field_70161_v, fx, 0, fz, 2F);

				if (field_70170_p.field_73012_v.nextInt(4) == 0) {
					Vector3 vec = Vector3.fromEntity(this).add(0, 0.6F, 0);
					double x = 3 - field_70170_p.field_73012_v.nextInt(7);
					double z = 3 - field_70170_p.field_73012_v.nextInt(7);

					Vector3 ENDvec = vec.copy().add(x, 0, z);

					ManaMetalMod.proxy.dolightningFX(field_70170_p, vec, ENDvec, 0.1F, 24063, 16777215, 0.03F);
				}
			}

		} else if (type == 110) {// 诡谲之蛊
			// Orbits its owner exactly like type 82, on a radius of 3 at 0.15 radians per tick,
			// but deals no damage.
			field_70158_ak = true;

			if (!field_70170_p.field_72995_K) {
				if (player == null) {
					func_70106_y();
				} else {
					field_70159_w = 0D;
					field_70181_x = 0D;
					field_70179_y = 0D;

					// 角度变化
					angleBall += 0.15f;

					if (angleBall > Math.PI * 2) {
						angleBall -= Math.PI * 2;
					}

					float radius = 3F;

					double x = player.field_70165_t + Math.cos(angleBall) * radius;
					double y = player.field_70163_u + (player.field_70131_O * 0.7f);
					double z = player.field_70161_v + Math.sin(angleBall) * radius;

					func_70107_b(x, y, z);

				}
			}

		} else if (type == 111) {// 神罚·天雷高斩
			field_70158_ak = true;
			field_70155_l = 4D;

			// After tick 99 it drops 1.5 blocks per tick until it sits inside a non-air block,
			// then, with a player owner, explodes with radius 4 at triple damage and applies
			// A302_ThunderousStrike damage-over-time with data5 to mobs within 4.
			if (time > 99) {
				field_70163_u -= 1.5D;

				if (field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u, (int) field_70161_v) != Blocks.field_150350_a) {

					if (player != null) {
						if (player instanceof EntityPlayer) {

							MMM.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 4, damage * 3, false, player, elements, spelltype, weapon, ExplodeType.flame3,
									16, ExplodeSize.Huge, null, 0, 0, "random.explode");

							Spell spell = SpellData.getData(CareerCore.Swordsman, SpellID.A302_ThunderousStrike);

							AttackType.dotAttackMobList(MMM.findMobs(this, 4D), (EntityPlayer) player, spell, data5);

						}
					}

					func_70106_y();
				}

				if (field_70170_p.field_72995_K) {
					FXHelp.spawnParticle(field_70170_p, Particle.dead_smoke, field_70165_t, field_70163_u + 0.3f, field_70161_v, 0d, 0d, 0d, 2F);
				}
			}
		} else if (type == 112) {// 风暴
			// Every data1 ticks visible mobs within data2 take damage carrying
			// true_physical_attack and are slowed at amplifier 4 for 100 ticks.
			field_70158_ak = true;
			field_70155_l = 4D;

			if (data1 > 0 && data2 > 0 && player != null && time % data1 == 0) {
				List<EntityLivingBase> list = MMM.findMobs(this, data2);

				if (list != null) {
					if (!list.isEmpty()) {

						DamageSource source = AttackType.getDamage(player, elements, spelltype, weapon, true, true).setTruePhysicalAttack(true_physical_attack);

						for (int s = 0; s < list.size(); s++) {
							EntityLivingBase entity = list.get(s);
							if (entity.func_70685_l(this)) {
								entity.func_70097_a(source, damage);

								entity.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 4));
							}
						}
					}

				}
			}

		} else if (type == 113) {// 光环赐福
			// Blessing ring: client tornado and sparkles; on the server, every data1 ticks with an
			// owner, mobs within data2 receive potionLifeRegenerationBlock for 30 and also take
			// damage when data3 is positive.
			field_70158_ak = true;
			field_70155_l = 4D;

			if (field_70170_p.field_72995_K) {
				FXHelp.spawnParticleTornado(field_70170_p, Particle.magic, time, field_70165_t - 0.5D, field_70163_u, field_70161_v - 0.5D, field_70165_t - 0.5D, field_70163_u,
						field_70161_v - 0.5D, 0.75F, 0D, 0.35D, 0D);

				float fx = (-0.5F + field_70170_p.field_73012_v.nextFloat()) * 8F;
				float fz = (-0.5F + field_70170_p.field_73012_v.nextFloat()) * 8F;
				FXHelp.spawnParticle(field_70170_p, Particle.shining, field_70165_t + fx, field_70163_u + 1D, field_70161_v + fz, 0D, 0.3F, 0D, 3F);
			}

			if (!field_70170_p.field_72995_K) {
				if (data1 > 0 && data2 > 0 && player != null && time % data1 == 0) {
					List<EntityLivingBase> list = MMM.findMobs(this, data2);

					if (list != null) {
						if (!list.isEmpty()) {

							DamageSource source = AttackType.getDamage(player, elements, spelltype, weapon, true, true);

							int size = list.size();
							for (int s = 0; s < size; s++) {
								if (data3 > 0) {
									list.get(s).func_70097_a(source, damage);
								}

								PotionEffectM3.addPotion(list.get(s), PotionM3.potionLifeRegenerationBlock, 30, 0);
							}
						}
					}
				}

				// With data3 0 the same interval instead gives players within data2
				// potionGodOFWarDomain for 5; this part does not require an owner.
				if (data3 == 0 && data1 > 0 && data2 > 0 && time % data1 == 0) {
					List<EntityPlayer> list = MMM.findPlayers(this, data2);
					PotionEffectM3.addPotionList(list, PotionM3.potionGodOFWarDomain, 5, 0);
				}
			}

		} else if (type == 114) {// 神秘世界·毁灭领域
			field_70158_ak = true;
			field_70155_l = 4D;

			if (field_70170_p.field_72995_K) {
				float fx = (-0.5F + field_70170_p.field_73012_v.nextFloat()) * 12F;
				float fz = (-0.5F + field_70170_p.field_73012_v.nextFloat()) * 12F;
				FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + fx, field_70163_u + 1D, field_70161_v + fz, 0D, 0.3F, 0D, 3F);
			}

			if (field_70170_p.field_72995_K) {
				if (time % 3 == 0) {
					// Eight rune points on a ring of radius 8.5 turn 0.02 radians per tick of
					// ticksExisted; at ticksExisted 100 the ring has turned 2 radians, about 115
					// degrees. The client marks each point 2.5 blocks up every 3 ticks.
					List<RuneFace> list = computeRuneFaces(field_70165_t, field_70163_u, field_70161_v, 8.5D, 8, field_70173_aa, 0.02F);

					RuneFace RF = null;
					for (int s = 0; s < list.size(); s++) {
						RF = list.get(s);
						FXHelp.spawnParticle(field_70170_p, Particle.shining, RF.x, RF.y + 2.5D, RF.z, 0D, 0D, 0D, 5F);
					}

				}
			}

			if (!field_70170_p.field_72995_K) {
				if (time % 4 == 0) {
					MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":sword8", field_70165_t, field_70163_u, field_70161_v, 1D, 0.9F + field_70170_p.field_73012_v.nextFloat() * 0.5F, 16D);
				}

				if (data1 > 0 && data2 > 0 && player != null) {
					List<EntityLivingBase> mobs = MMM.findMobs(this, data2);

					if (mobs != null) {
						if (!mobs.isEmpty()) {

							List<RuneFace> list = computeRuneFaces(field_70165_t, field_70163_u, field_70161_v, 8.5D, 8, field_70173_aa, 0.02F);

							RuneFace RF = null;

							for (int s = 0; s < list.size(); s++) {
								// On the server, each tick with mobs within data2, every rune has
								// a 1 in data1 chance to fire a homing fire projectile at a random
								// mob, so data1 4 averages two shots per tick across the eight
								// runes.
								if (field_70170_p.field_73012_v.nextInt(data1) == 0) {
									RF = list.get(s);

									Entity3DThrowable obj = new Entity3DThrowable(field_70170_p, player, (int) damage, ManaElements.Fire, 45, 50);
									obj.func_70080_a(RF.x, RF.y + 2.5D, RF.z, 0F, 0F);
									obj.aimedTo = MMM.getRandomItemFromList(mobs);

									obj.field_70159_w = 0D;
									obj.field_70181_x = 0D;
									obj.field_70179_y = 0D;
									obj.sound = true;
									obj.ImpactFX = false;

									// Each projectile faces the ring centre through yawToCenter
									// and gets a random data5 from 0 to 8 plus this object's
									// data3.
									obj.field_70177_z = RF.yawToCenter;
									obj.data5 = field_70170_p.field_73012_v.nextInt(9);

									obj.spelltype = spelltype;
									obj.weapon = weapon;
									obj.elements = elements;
									obj.data3 = data3;

									field_70170_p.func_72838_d(obj);
								}
							}
						}
					}
				}

			}

		} else if (type == 115) {// 异世界传送门
			// Types 115 to 119 are render-only markers that differ only in render range.
			field_70158_ak = true;
			field_70155_l = 3D;

		} else if (type == 116) {// 叶王的结界
			field_70158_ak = true;
			field_70155_l = 3.5D;

		} else if (type == 117) {// 高天原的神殿
			field_70158_ak = true;
			field_70155_l = 4D;

		} else if (type == 118) {// 和灵成阵势
			field_70158_ak = true;
			field_70155_l = 4.5D;

		} else if (type == 119) {// 叶王的阵势
			field_70158_ak = true;
			field_70155_l = 5D;

		} else if (type == 120) {// 穿透寒冷的钉子
			field_70158_ak = true;
			field_70155_l = 2D;

			if (!field_70170_p.field_72995_K) {
				if (data1 > 0) {
					if (data2 > 0 && player != null) {

						if (time % data1 == 0) {

							// The owner's func_110144_aD is taken when it is alive, within data2
							// and in sight; otherwise the list fallback below chooses.
							EntityLivingBase target = null;

							if (player.func_110144_aD() != null && !player.func_110144_aD().field_70128_L && player.func_110144_aD().func_70011_f(field_70165_t, field_70163_u, field_70161_v) <= data2
									&& player.func_110144_aD().func_70685_l(this)) {
								target = player.func_110144_aD();
							}

							if (target == null) {
								List<EntityLivingBase> list = MMM.findMobsCanSee(this, data2);
								if (!list.isEmpty()) {
									target = MMM.getRandomItemFromList(list);
								}
							}

							if (target != null) {
								// The projectile carries fixed damage 100 rather than this
								// object's damage, and rises from one block up with 0.2 initial
								// upward speed while homing on the target.
								Entity3DThrowable ball = new Entity3DThrowable(field_70170_p, player, 100, elements, 46, 100);

								ball.func_70080_a(field_70165_t, field_70163_u + 1D, field_70161_v, 0.0F, 0.0F);

								ball.aimedTo = target;
								ball.fixedVector = false;

								ball.spelltype = spelltype;
								ball.elements = elements;
								ball.weapon = weapon;

								ball.field_70159_w = 0D;
								ball.field_70181_x = 0.2F;
								ball.field_70179_y = 0D;
								ball.sound = true;
								ball.data3 = data3;

								MMM.playSoundFromServer(field_70170_p, "mob.bat.idle", this, 0.1F, 0.8F, 16D);

								field_70170_p.func_72838_d(ball);
							}

						}
					}
				}
			}
		} else if (type == 121) {// 倍增的火种
			// Every 10 ticks players within 8 blocks receive potionASP_f11 for 6 with this
			// object's damage, truncated to int, stored as its data.
			field_70155_l = 2D;

			if (field_70170_p.field_72995_K) {
				float fx = (-0.5F + field_70170_p.field_73012_v.nextFloat()) * 2F;
				float fz = (-0.5F + field_70170_p.field_73012_v.nextFloat()) * 2F;

				FXHelp.spawnParticle(field_70170_p, Particle.shining, field_70165_t + fx, field_70163_u + 0.25D, field_70161_v + fz, 0D, 0.3F, 0D, 3F);

			}

			if (time % 10 == 0) {
				List<EntityPlayer> list = MMM.findPlayers(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 8);
				int size = list.size();
				for (int s = 0; s < size; s++) {
					PotionEffectM3.addPotion(list.get(s), new PotionEffectM3(PotionM3.potionASP_f11, 6, 0).setData((int) this.damage, 0, 0));
				}

			}
		} else if (type == 122) {// 约什顿的跃迁
			field_70158_ak = true;
			field_70155_l = 2D;
		} else if (type == 123) {// 龙之炼狱
			// Every data3 ticks on the server mobs within data2 that can see the object take
			// damage, when an owner exists.
			field_70158_ak = true;
			field_70155_l = 2D;

			if (field_70170_p.field_72995_K) {
				float fx = (-0.5F + field_70170_p.field_73012_v.nextFloat()) * 1.33F;
				float fy = (-0.5F + field_70170_p.field_73012_v.nextFloat()) * 1.33F;
				float fz = (-0.5F + field_70170_p.field_73012_v.nextFloat()) * 1.33F;

				FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + fx, field_70163_u + fy, field_70161_v + fz, 0D, 0.3F, 0D, 3F);

				if (time % 5 == 0) {
					FXHelp.spawnParticle(field_70170_p, Particle.lava, field_70165_t + fx, field_70163_u + fy, field_70161_v + fz, 0D, 0.3F, 0D, 3F);
				}
			}

			if (!field_70170_p.field_72995_K) {
				if (data2 > 0) {
					if (data3 > 0) {
						if (player != null) {

							if (time % data3 == 0) {
								List<EntityLivingBase> list = MMM.findMobsCanSee(this, data2);
								if (!list.isEmpty()) {
									AttackType.attackListEntityMob(list, AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
								}
							}
						}
					}
				}
			}

		} else if (type == 124) {// 克鲁托斯的流星箭
			// Follows its owner's local offset; every 30 to 40 ticks, with data1 and data2
			// positive, it fires a fast homing projectile at speed 6 at a random visible mob
			// within data2 and plays a sword sound at the owner.
			field_70158_ak = true;
			field_70155_l = 2D;

			if (!field_70170_p.field_72995_K) {
				if (player == null) {
					func_70106_y();
				} else {
					getRelativeWorldPos(player, offsetX, offsetY, offsetZ);
				}

				if (player != null) {
					if (data1 > 0) {
						if (data2 > 0) {
							attacktime--;
							if (attacktime <= 0) {
								attacktime = 30 + field_70170_p.field_73012_v.nextInt(11);

								List<EntityLivingBase> list = MMM.findMobs(this, data2);
								if (list != null) {
									if (!list.isEmpty()) {
										for (int s = 0; s < list.size(); s++) {
											EntityLivingBase entity = MMM.getRandomItemFromList(list);
											if (entity.func_70685_l(this)) {

												MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":sword3", player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.5D,
														1D + player.field_70170_p.field_73012_v.nextFloat() * 0.2D, 2D);
												Entity3DThrowable arrow = new Entity3DThrowable(field_70170_p, player, (int) damage, elements, 5, 100);
												arrow.aimedTo = entity;
												arrow.func_70080_a(field_70165_t, field_70163_u + 1D, field_70161_v, 0f, 0f);
												arrow.field_70159_w = 0;
												arrow.field_70181_x = 0;
												arrow.field_70179_y = 0;

												arrow.ImpactFX = false;

												arrow.sound = true;

												arrow.field_70177_z = -player.field_70759_as;
												arrow.aimedToSpeed = 6F;
												arrow.spelltype = spelltype;
												arrow.elements = elements;
												arrow.weapon = weapon;
												field_70170_p.func_72838_d(arrow);

												break;
											}
										}
									}
								}
							}
						}
					}
				}
			}

		}
	}

	/**
	 * 计算水平环上的等分符文朝向集合。
	 * - 环心：(cx, cy, cz)
	 * - 半径：radius
	 * - 数量：count
	 * - 旋转因子：time * orbitSpeedRad
	 */
	public static List<RuneFace> computeRuneFaces(
			double cx, double cy, double cz,
			double radius, int count, float time, float orbitSpeedRad) {

		List<RuneFace> out = new ArrayList<>(count);
		// orbit is the rotation shared by every point: time 50 at 0.02 radians per tick adds 1
		// radian to each.
		final double orbit = time * orbitSpeedRad;

		for (int s = 0; s < count; s++) {
			// 基础角度 + 时间轴旋转
			double base = (Math.PI * 2.0) * s / count;
			// theta = 2 * pi * s / count + orbit; with count 8 and orbit 0, point 2 sits at pi /
			// 2, so its position is (cx, cy, cz + radius).
			double theta = base + orbit;

			// 符文在环上的位置（固定高度 cy）
			double x = cx + Math.cos(theta) * radius;
			double z = cz + Math.sin(theta) * radius;
			double y = cy;

			// 指向圆心的水平方向（法线），单位化（Y=0）
			Vec3 normal = Vec3.func_72443_a(-Math.cos(theta), 0.0, -Math.sin(theta)).func_72432_b();

			// 面向圆心的 yaw（最后再 -90°）
			float yaw = (float) (Math.atan2(normal.field_72449_c, normal.field_72450_a) * 180.0 / Math.PI) - 90.0F;

			// 水平右向量：与 normal 垂直且在水平面
			Vec3 right = Vec3.func_72443_a(-normal.field_72449_c, 0.0, normal.field_72450_a).func_72432_b();

			// The normal points from the point toward the centre, the yaw is atan2(z, x) of that
			// normal minus 90 degrees, and right is the normal turned a quarter turn in the
			// horizontal plane. At theta 0 the normal is (-1, 0, 0), atan2(0, -1) is 180 degrees,
			// so the yaw is 90, and right is (0, 0, -1).
			out.add(new RuneFace(x, y, z, theta, yaw, normal, right));
		}
		return out;
	}

	/**
	 * 取得以 (cx, cz) 为圆心、半径为 r 的水平平面“圆环”上的整数坐标（固定 y=cy）。
	 * 通过平方距离比较判定是否在环内。
	 *
	 * @param cx        圆心 X
	 * @param cy        固定的 Y
	 * @param cz        圆心 Z
	 * @param r         半径
	 * @param thickness 环的半宽度：距离在 [r - thickness, r + thickness] 内的点计入
	 * @return 环上的整数坐标集合（List）
	 */
	public static List<Pos> getRingXZ(int cx, int cy, int cz, int r, float thickness) {
		List<Pos> out = new ArrayList<>();

		// 环判定：rMin <= dist <= rMax
		double rMin = Math.max(0f, r - thickness);
		// rMin is clamped at 0, so a thickness of r or more turns the ring into a filled disc.
		double rMax = r + thickness;
		double rMin2 = rMin * rMin;
		double rMax2 = rMax * rMax;

		// 限定搜索外接盒，覆盖到环的外半径
		int extent = Math.max(r + 1, (int) Math.ceil(rMax));
		// The search box reaches at least r + 1 blocks from the centre, which covers every point
		// up to rMax.
		int minX = cx - extent, maxX = cx + extent;
		int minZ = cz - extent, maxZ = cz + extent;

		for (int x = minX; x <= maxX; x++) {
			int dx = x - cx;
			for (int z = minZ; z <= maxZ; z++) {
				int dz = z - cz;
				int d2 = dx * dx + dz * dz;
				// Squared integer distances are compared with squared bounds, avoiding a square
				// root. With r 6 and thickness 0.5 the bounds are 30.25 and 42.25, so offsets (6,
				// 0) at 36, (4, 4) at 32 and (6, 2) at 40 are kept, while (6, 3) at 45 is
				// rejected.
				if (d2 < rMin2 || d2 > rMax2) continue;
				out.add(new Pos(x, cy, z)); // 固定 y
			}
		}
		return out;
	}

	// 设置相对玩家的偏移
	public void setOffset(float x, float y, float z) {
		// Stores the three values as given; whether they act as an owner-relative offset or a
		// world point depends on the type that reads them.
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
	}

	/**
	 * Turns the local (x, z) offset by the owner's yaw and moves this entity there, adding y
	 * unrotated and ignoring pitch; it returns nothing. With yaw 90, cos is 0 and sin is 1, so
	 * local (0, 0, 2) lands 2 blocks toward negative x and local (1, 0, 0) lands 1 block toward
	 * positive z.
	 */
	public void getRelativeWorldPos(EntityLivingBase owner, float localX, float localY, float localZ) {
		double px = owner.field_70165_t;
		double py = owner.field_70163_u;
		double pz = owner.field_70161_v;

		double yawRad = Math.toRadians(owner.field_70177_z);

		// 玩家朝向的单位向量（水平面）
		double cos = Math.cos(yawRad);
		double sin = Math.sin(yawRad);

		// 计算偏移：localX → 水平横向，localZ → 水平前向（local Z 正为前方，负为后方）
		double offX = localX * cos - localZ * sin;
		double offZ = localX * sin + localZ * cos;

		double worldX = px + offX;
		double worldY = py + localY;
		double worldZ = pz + offZ;

		this.func_70107_b(worldX, worldY, worldZ);
	}

	/**
	 * Sends FX 34 from this object to (x0, y0, z0) to clients within 64 blocks, hits player with
	 * ChaosDamage for the given amount, and plays a fire sound at this object.
	 */
	public final void laserAttack(World world, double x0, double y0, double z0, float damage, EntityPlayer player) {
		PacketHandlerMana.INSTANCE.sendToAllAround(
				new MessageFX(34, field_70165_t, field_70163_u, field_70161_v, x0, y0, z0),
				MMM.getTargetPoint(this, 64.0F));
		player.func_70097_a(AttackType.ChaosDamage, damage);
		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Fire), 1.0F,
				(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
	}

	//只炸生物，不炸方块
	public static final void fakeExplosion(final World world, final double x, final double y, final double z, final int size,
										   final float damage, final int sendtype) {
		// Plays the explosion sound, then hits every EntityPlayer and IFriendly within size blocks
		// with an explosion-flagged damage source; other living entities are untouched, so meteors
		// and bombs using it harm only players and their allies.
		world.func_72908_a(x, y, z, "random.explode", 4F,
				(1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, x, y, z, size);
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s) instanceof EntityPlayer)
				list.get(s).func_70097_a(new DamageSource("explosion").func_94540_d(), damage);
			if (list.get(s) instanceof IFriendly)
				list.get(s).func_70097_a(new DamageSource("explosion").func_94540_d(), damage);
		}
		// On the client the damage and sound above still run, but no FX packet is sent; the server
		// sends it to clients within 64 blocks.
		if (world.field_72995_K) return;
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(x, y, z, ExplodeType.flame2, ExplodeSize.Big, 10),
				new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), x, y, z, 64));
	}

	/**
	 * True for exactly the types charm_power's switch handles: 7, 8, 9, 10, 48, 49, 72 and 73.
	 */
	public boolean isCharm() {
		return type == 7 || type == 8 || type == 9 || type == 10
				|| type == 48 || type == 49 || type == 72 || type == 73;
	}

	/**
	 * Only the owner may trigger a charm, matched by command-sender name rather than by object
	 * identity, and only after time passes 19, about one second after spawning.
	 */
	public boolean canCharm(final EntityPlayer player) {
		if (this.player == null) return false;
		if (player.func_70005_c_().equals(this.player.func_70005_c_())) {
			return this.time > 19;
		} else {
			return false;
		}
	}

	/**
	 * ItemToolFan.FanCharmType enum
	 */
	public void charm_power(final int LV, final ManaMetalModRoot root) {
		// Without an owner nothing happens; with the caster's bottomRight talent, the nearest
		// player within 16 first receives 1000 temporary HP for 300, whichever charm type this is.
		if (this.player == null) return;
		if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomRight)) {
			EntityPlayer playertemp = field_70170_p.func_72856_b(this, 16D);
			if (playertemp != null) {
				ManaMetalModRoot roottemp = MMM.getEntityNBT(playertemp);
				if (roottemp != null) {
					roottemp.carrer.addTemporaryHP(TemporaryHP.Specialization_Summoner_1_2, 1000, 300);
				}
			}
		}
		switch (this.type) {
			case 7:
				if (!field_70170_p.field_72995_K){
					// The heal is healPower plus pre_heal_power times LV, doubled with the level-2
					// passive: with 100 and 20 at LV 3 that is 160, or 320.
					int heal = tempspell_A100_CharmCharge.healPower + (tempspell_A100_CharmCharge.pre_heal_power * LV);
					if(EventSpell.getPassiveSpillLV2(root)>0) heal *= 2f;
					List<EntityLivingBase> list = MMM.findLivingBase(this, tempspell_A100_CharmCharge.range);
					int size = list.size();
					for (int s = 0; s < size; s++) {
						EntityLivingBase entity = list.get(s);
						if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
							// Line of sight is tested from the owner, not from the charm, before
							// each ally within range is healed.
							if (entity.func_70685_l(player)) {
								entity.func_70691_i(heal);
								//speacil effect
								PacketHandlerMana.INSTANCE.sendToAllAround(
										new MessageFX(4, entity.field_70165_t, entity.field_70163_u + (entity.field_70131_O * 0.5F), entity.field_70161_v, 0, 0, 0),
										new NetworkRegistry.TargetPoint(MMM.getDimensionID(entity.field_70170_p), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 16D));
								if (entity instanceof EntityPlayer) {
									ManaMetalModRoot roottemp = MMM.getEntityNBT(entity);
									if (roottemp != null) {
										roottemp.carrer.addBloodData(heal);
									}
								}
							}
						}
					}
					//speacil effect
					MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":heal", new Pos(this), 3D, 1D, 16D);
					PacketHandlerMana.INSTANCE.sendToAllAround(
							new MessageFX(31, field_70165_t, field_70163_u, field_70161_v, ManaElements.Light.ordinal(), 0, 0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
					EventSpell.addMagicSoulPower(root, ItemToolFan.FanCharmType.Light.getMagicCount());
				}
				break;
			case 8:
				// Attack = damage * (attack + LV * per_level_attack), truncated, then multiplied
				// by 1.5 and truncated again with the passive; it becomes a fire explosion of
				// radius aoe_range credited to the owner.
				int attack = (int) (this.damage * (tempspell_A100_CharmCharge.attack + LV * tempspell_A100_CharmCharge.per_level_attack));
				if(EventSpell.getPassiveSpillLV2(root)>0) attack *= 1.5f;
				MMM.fakeExplosionAttack(
						field_70170_p,
						this.field_70165_t,
						this.field_70163_u,
						this.field_70161_v,
						tempspell_A100_CharmCharge.aoe_range,
						attack,
						false,
						player,
						this.elements,
						this.spelltype,
						this.weapon,
						ExplodeType.flame2,
						16,
						ExplodeSize.Small,
						null, 0, 0, "random.explode");
				EventSpell.addMagicSoulPower(root, ItemToolFan.FanCharmType.Fire.getMagicCount());
				break;
			case 9:
				if (!field_70170_p.field_72995_K){
					List<EntityLivingBase> list = MMM.findMobs(this, tempspell_A100_CharmCharge.aoe_range);
					// Freeze time = base time + LV * per-level time, times 1.5 with the passive;
					// mobs within aoe_range receive potionFreeze for that time and vanilla
					// slowness at amplifier 4 for time * 20 ticks.
					int time = tempspell_A100_CharmCharge.time + (LV * tempspell_A100_CharmCharge.getPer_level_time());
					if(EventSpell.getPassiveSpillLV2(root)>0) time *= 1.5f;
					int size = list.size();
					for (int s = 0; s < size; s++) {
						EntityLivingBase entity = list.get(s);
						PotionEffectM3.addPotion(entity, PotionM3.potionFreeze, time, 0);
						entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20 * time, 4));
					}
					MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":ice1", new Pos(this), 3D, 1D, 16D);
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(30, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
					EventSpell.addMagicSoulPower(root, ItemToolFan.FanCharmType.Ice.getMagicCount());
				}
				break;
			case 10:
				if (!field_70170_p.field_72995_K){
					List<EntityPlayer> list = MMM.findPlayers(this, tempspell_A100_CharmCharge.range);
					int time = tempspell_A100_CharmCharge.time + (LV * tempspell_A100_CharmCharge.getPer_level_time());
					// Players within range gain 200 mana, 400 with the passive, and lose
					// potionSilence; the passive also adds one to the soul power granted.
					int addmana = 200;
					int extrapower = 0;
					if(EventSpell.getPassiveSpillLV2(root)>0) {
						addmana+=200;
						extrapower++;
					}
					int size = list.size();
					for (int s = 0; s < size; s++) {
						ManaMetalModRoot roottemp = MMM.getEntityNBT(list.get(s));
						if (roottemp != null) {
							roottemp.mana.addPower(addmana);
							PotionEffectM3.removePotion(roottemp, PotionM3.potionSilence);
						}
					}
					MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":magic.magic", new Pos(this), 3D, 1D, 16D);
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(32, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
					EventSpell.addMagicSoulPower(root, ItemToolFan.FanCharmType.Magic.getMagicCount()+extrapower);
				}
				break;
			case 48:
				if (!field_70170_p.field_72995_K){
					// The passive multiplies this object's stored damage by 2.5 before the red
					// lightning arc uses it.
					if(EventSpell.getPassiveSpillLV2(root)>0) damage*=2.5f;
					MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, damage, 255, 0, 0, player, this.weapon, this.elements, this.spelltype, 1);
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(32, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
					EventSpell.addMagicSoulPower(root, 8);
				}
				break;
			case 49://魔术师
				if (!field_70170_p.field_72995_K){
					// Mobs are searched around the owner, not the charm, and frozen like type 9
					// using A201_Magician's time; the explosion uses data1 as its radius, and only
					// when fakeExplosionAttack returns true does the owner heal by ShikigamiCut's
					// healPower and gain 30 soul power.
					List<EntityLivingBase> list = MMM.findMobs(this.player, tempspell_A201_Magician.range);
					int time = tempspell_A201_Magician.time + (LV * tempspell_A201_Magician.getPer_level_time());
					int size = list.size();
					for (int s = 0; s < size; s++) {
						EntityLivingBase entity = list.get(s);
						PotionEffectM3.addPotion(entity, PotionM3.potionFreeze, time, 0);
						entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20*time, 4));
					}
					if(MMM.fakeExplosionAttack(
							field_70170_p,
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							this.data1,
							this.damage,
							false,
							this.player,
							this.elements,
							this.spelltype,
							this.weapon,
							ExplodeType.magic2,
							16,
							ExplodeSize.Middle,
							null, 0, 0, "random.explode")) {

						this.player.func_70691_i(SpellData.getData(CareerCore.Curseman,SpellID.A202_ShikigamiCut).healPower);
						EventSpell.addMagicSoulPower(root, 30);
					}
					this.player.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.endermen.portal", 1,1);
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(32, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
					if(root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomLeft)) {
						PotionEffectM3.addPotion(root, PotionM3.potionInvincible,2,0);
					}
				}
				break;
			case 72:
				if (!field_70170_p.field_72995_K){
					MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(ManaElements.Earthm), new Pos(this), 3D, 1D, 16D);
					PacketHandlerMana.INSTANCE.sendToAllAround(
							new MessageFX(31, field_70165_t, field_70163_u, field_70161_v, ManaElements.Earthm.ordinal(),0,0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
					// Spawns a type-74 pull field with this charm's damage and owner, lasting 200
					// ticks, or 260 with the passive.
					int time = 200;
					if(EventSpell.getPassiveSpillLV2(root)>0) time = (int) (time*1.3f);
					EntityMagicObject obj = new EntityMagicObject(field_70170_p,time,74,this.damage,this.player);
					obj.func_70080_a(this.field_70165_t,this.field_70163_u,this.field_70161_v,0.0F,0.0F);
					field_70170_p.func_72838_d(obj);
					EventSpell.addMagicSoulPower(root, ItemToolFan.FanCharmType.Earth.getMagicCount());
				}
				break;
			case 73:
				if (!field_70170_p.field_72995_K){
					List<EntityLivingBase> list = MMM.findMobs(this, tempspell_A100_CharmCharge.aoe_range);
					// Damage-over-time per tick is damage * dotDamage, with dotDamage doubled by
					// the passive: damage 100 at 0.3 gives 30, or 60; the passive also adds 2 soul
					// power.
					float dot = tempspell_A100_CharmCharge.dotDamage;
					int extrapower = 0;
					if(EventSpell.getPassiveSpillLV2(root)>0) {
						dot *= 2.0f;
						extrapower+=2;
					}
					AttackType.dotAttackMobList(list, (EntityPlayer) player, (int) (damage*dot), tempspell_A100_CharmCharge.dotTime, tempspell_A100_CharmCharge.dot_elements, tempspell_A100_CharmCharge.dot_spelltype, tempspell_A100_CharmCharge.dot_weapon);
					MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(ManaElements.Dark), new Pos(this), 3D, 1D, 16D);
					PacketHandlerMana.INSTANCE.sendToAllAround(
							new MessageFX(31, field_70165_t, field_70163_u, field_70161_v, ManaElements.Dark.ordinal(),0,0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
					EventSpell.addMagicSoulPower(root, ItemToolFan.FanCharmType.Dark.getMagicCount()+extrapower);
				}
				break;
		}
	}

	public boolean func_85031_j(Entity entity) {
		return false;
	}

	/**
	 * Returning false keeps the object out of collision and crosshair picking, so it neither
	 * blocks movement nor can be hit directly.
	 */
	@Override
	public boolean func_70067_L() {
		return false;
	}

	/**
	 * No DataWatcher entries are registered; type, data1..data5 and the offsets reach clients only
	 * through spawn data.
	 */
	@Override
	protected void func_70088_a() {}

	/**
	 * Restores the fields written by the method below; the getIntSafe, getBooleanSafe and
	 * getFloatSafe calls are handed defaults of 0, false and 0.0. The owner, targets, fire0 and
	 * the element triple are not read back, so they keep their field defaults after a reload.
	 */
	protected void func_70037_a(NBTTagCompound nbtTagCompound) {
		time = nbtTagCompound.func_74762_e("Time");
		Life = nbtTagCompound.func_74762_e("Life");
		type = nbtTagCompound.func_74762_e("type");
		client_data_1 = NBTHelp.getIntSafe("client_data_1", nbtTagCompound,0);
		client_data_2 = NBTHelp.getIntSafe("client_data_2", nbtTagCompound,0);
		client_data_3 = NBTHelp.getIntSafe("client_data_3", nbtTagCompound,0);
		data1 = NBTHelp.getIntSafe("data1", nbtTagCompound,0);
		data2 = NBTHelp.getIntSafe("data2", nbtTagCompound,0);
		data3 = NBTHelp.getIntSafe("data3", nbtTagCompound,0);
		data4 = NBTHelp.getIntSafe("data4", nbtTagCompound,0);
		data5 = NBTHelp.getIntSafe("data5", nbtTagCompound,0);
		damage = nbtTagCompound.func_74760_g("damage");
		moveToPlayer = NBTHelp.getBooleanSafe("moveToPlayer", nbtTagCompound,false);
		offsetX = nbtTagCompound.func_74760_g("offsetX");
		offsetY = nbtTagCompound.func_74760_g("offsetY");
		offsetZ = nbtTagCompound.func_74760_g("offsetZ");
		angleBall = nbtTagCompound.func_74760_g("angleBall");
		UUIDFloat = NBTHelp.getFloatSafe("UUIDFloat", nbtTagCompound,0.0f);
	}

	protected void func_70014_b(NBTTagCompound nbtTagCompound) {
		nbtTagCompound.func_74768_a("Time", time);
		nbtTagCompound.func_74768_a("Life", Life);
		nbtTagCompound.func_74768_a("type", type);
		nbtTagCompound.func_74768_a("client_data_1", client_data_1);
		nbtTagCompound.func_74768_a("client_data_2", client_data_2);
		nbtTagCompound.func_74768_a("client_data_3", client_data_3);
		nbtTagCompound.func_74768_a("data1", data1);
		nbtTagCompound.func_74768_a("data2", data2);
		nbtTagCompound.func_74768_a("data3", data3);
		nbtTagCompound.func_74768_a("data4", data4);
		nbtTagCompound.func_74768_a("data5", data5);
		nbtTagCompound.func_74776_a("damage", damage);
		nbtTagCompound.func_74757_a("moveToPlayer", moveToPlayer);
		nbtTagCompound.func_74776_a("offsetX", offsetX);
		nbtTagCompound.func_74776_a("offsetY", offsetY);
		nbtTagCompound.func_74776_a("offsetZ", offsetZ);
		nbtTagCompound.func_74776_a("angleBall", angleBall);
		nbtTagCompound.func_74776_a("UUIDFloat", UUIDFloat);
	}

	/**
	 * The write order here must match readSpawnData field for field. time and damage are not sent,
	 * so a client copy starts at time 0 with damage 0.
	 */
	public void writeSpawnData(ByteBuf data) {
		data.writeInt(type);
		data.writeInt(Life);
		data.writeInt(client_data_1);
		data.writeInt(client_data_2);
		data.writeInt(client_data_3);
		data.writeInt(data1);
		data.writeInt(data2);
		data.writeInt(data3);
		data.writeInt(data4);
		data.writeInt(data5);
		data.writeBoolean(hasClientID);
		data.writeInt(clientPlayerEntityID);
		data.writeFloat(offsetX);
		data.writeFloat(offsetY);
		data.writeFloat(offsetZ);
		data.writeFloat(angleBall);
		data.writeFloat(UUIDFloat);
	}

	/**
	 * clientPlayerEntityID is stored but not turned into an entity here, so player stays null on
	 * the client.
	 */
	public void readSpawnData(ByteBuf data) {
		type = data.readInt();
		Life = data.readInt();
		client_data_1 = data.readInt();
		client_data_2 = data.readInt();
		client_data_3 = data.readInt();
		data1 = data.readInt();
		data2 = data.readInt();
		data3 = data.readInt();
		data4 = data.readInt();
		data5 = data.readInt();
		hasClientID = data.readBoolean();
		clientPlayerEntityID = data.readInt();
		offsetX = data.readFloat();
		offsetY = data.readFloat();
		offsetZ = data.readFloat();
		angleBall = data.readFloat();
		UUIDFloat = data.readFloat();
	}

	/**
	 * Normalises (x, y, z), adds Gaussian spread of 0.0075 times speedDeviation per axis, scales
	 * by speed into motion, and sets yaw and pitch together with their previous values. For (3, 0,
	 * 4) at speed 2 and no deviation, motion is (1.2, 0, 1.6), yaw is atan2(1.2, 1.6), about 36.9
	 * degrees, and pitch is 0.
	 */
	public void setThrowableHeading(double x, double y, double z, float speed, float speedDeviation) {
		// normalize the direction vector
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;

		x += this.field_70146_Z.nextGaussian() * 0.0075f * speedDeviation;
		y += this.field_70146_Z.nextGaussian() * 0.0075f * speedDeviation;
		z += this.field_70146_Z.nextGaussian() * 0.0075f * speedDeviation;

		x *= speed;
		y *= speed;
		z *= speed;

		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;

		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		this.field_70126_B = this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float) (Math.atan2(y, horizontal) * 180.0D / Math.PI);
	}

	// random offset whose magnitude is greater than 8, or 0 if none is found
	public int findRandomXZ() {
		// nextInt(16) - nextInt(16) spans -15 to 15, and about 56 of every 256 draws reach 9 or
		// more in size, so a value in 9..15 or -15..-9 is found long before the 999 tries run out.
		int temp = 0;
		for (int i = 0; i < 999; i++) {
			temp = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
			if (temp > 8 || temp < -8)
				return temp;
		}
		return 0;
	}
}
