package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TemporaryHP;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;

public class EntityMagicObject extends Entity implements IEntityAdditionalSpawnData {

	/** 存活时间 */
	public int time = 0;
	/** 伤害 */
	public float damage = 0;
	/** 类型 */
	public int type = 0;

	public EntityLivingBase player = null;

	// 攻击 属性
	public ManaElements elements = ManaElements.Magic;
	public WeaponType weapon = WeaponType.Magic;
	public SpellType spelltype = SpellType.Base;

	// data1：伤害范围
	public int data1 = 0;

	public float offsetX = 0F;
	public float offsetY = 0F;
	public float offsetZ = 0F;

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
		public final double x, y, z;
		public final double thetaRad;
		public final float yawToCenter;
		public final Vec3 normalToCenter;
		public final Vec3 right;

		public RuneFace(double x, double y, double z, double thetaRad, float yawToCenter,
						Vec3 normalToCenter, Vec3 right) {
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
		final double orbit = time * orbitSpeedRad;

		// A count of 0 yields an empty list, and the division below never runs.
		for (int s = 0; s < count; s++) {
			// 基础角度 + 时间轴旋转
			double base = (Math.PI * 2.0) * (double) s / (double) count;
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
		double rMax = r + thickness;
		double rMin2 = rMin * rMin;
		double rMax2 = rMax * rMax;

		// 限定搜索外接盒，覆盖到环的外半径
		int extent = Math.max(r + 1, (int) Math.ceil(rMax));
		int minX = cx - extent, maxX = cx + extent;
		int minZ = cz - extent, maxZ = cz + extent;

		for (int x = minX; x <= maxX; x++) {
			int dx = x - cx;
			for (int z = minZ; z <= maxZ; z++) {
				int dz = z - cz;
				int d2 = dx * dx + dz * dz;
				// With r=3 and thickness=0.5, rMin2=6.25 and rMax2=12.25. Offsets (3,0) with d2=9
				// and (2,2) with d2=8 are kept, while (1,2) with d2=5 is skipped.
				if (d2 < rMin2 || d2 > rMax2) continue;
				out.add(new Pos(x, cy, z)); // 固定 y
			}
		}
		return out;
	}

	// 设置相对玩家的偏移
	public void setOffset(float x, float y, float z) {
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
	}

	/**
	 * Moves this entity to a point given in the owner's yaw frame; the offset fields are not read
	 * here.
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

	public final void laserAttack(World world, double x0, double y0, double z0, float damage, EntityPlayer player) {
		PacketHandlerMana.INSTANCE.sendToAllAround(
				new MessageFX(34, field_70165_t, field_70163_u, field_70161_v, x0, y0, z0),
				MMM.getTargetPoint(this, 64.0F));
		// The damage goes to the given player, while the beam effect runs from this entity to
		// (x0,y0,z0).
		player.func_70097_a(AttackType.ChaosDamage, damage);
		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Fire), 1.0F,
				(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
	}

	//只炸生物，不炸方块
	public static final void fakeExplosion(final World world, final double x, final double y, final double z, final int size,
										   final float damage, final int sendtype) {
		world.func_72908_a(x, y, z, "random.explode", 4F,
				(1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, x, y, z, size);
		// Only players and IFriendly entities are damaged. An entity that is both takes the hit
		// twice.
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s) instanceof EntityPlayer)
				list.get(s).func_70097_a(new DamageSource("explosion").func_94540_d(), damage);
			if (list.get(s) instanceof IFriendly)
				list.get(s).func_70097_a(new DamageSource("explosion").func_94540_d(), damage);
		}
		// Sound and damage run on either side, but the effect packet is sent only from the server.
		if (world.field_72995_K) return;
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(x, y, z, ExplodeType.flame2, ExplodeSize.Big, 10),
				new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), x, y, z, 64));
	}

	public boolean isCharm() {
		return type == 7 || type == 8 || type == 9 || type == 10
				|| type == 48 || type == 72 || type == 73;
	}

	public boolean canCharm(final EntityPlayer player) {
		if (this.player == null) return false;
		// The owner is matched by name, and only that player may trigger the charm, once time
		// exceeds 19.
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
		if (this.player == null) return;
		if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomRight)) {
			// The bonus goes to whichever player is closest within 16 blocks, not necessarily the
			// owner.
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
					int heal = tempspell_A100_CharmCharge.healPower + (tempspell_A100_CharmCharge.pre_heal_power * LV);
					// The compound assignment truncates back to int, so the doubled heal stays
					// whole.
					if(EventSpell.getPassiveSpillLV2(root)>0) heal *= 2f;
					List<EntityLivingBase> list = MMM.findLivingBase(this, tempspell_A100_CharmCharge.range);
					int size = list.size();
					for (int s = 0; s < size; s++) {
						EntityLivingBase entity = list.get(s);
						if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
							// Only targets that can see the owner are healed.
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
			// Unlike the other types, this branch runs on client and server alike.
			case 8:
				int attack = (int) (this.damage * (tempspell_A100_CharmCharge.attack + LV * tempspell_A100_CharmCharge.per_level_attack));
				// Truncated to int, so an attack of 7 becomes 10.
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
					int time = tempspell_A100_CharmCharge.time + (LV * tempspell_A100_CharmCharge.getPer_level_time());
					// Truncated to int, so a time of 5 becomes 7.
					if(EventSpell.getPassiveSpillLV2(root)>0) time *= 1.5f;
					int size = list.size();
					for (int s = 0; s < size; s++) {
						EntityLivingBase entity = list.get(s);
						PotionEffectM3.addPotion(entity, PotionM3.potionFreeze, time, 0);
						// Vanilla effect durations are in ticks, hence 20*time; amplifier 4 is a
						// strong slowdown.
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
					int addmana = 200;
					int extrapower = 0;
					if(EventSpell.getPassiveSpillLV2(root)>0) {
						// The passive doubles the mana gain to 400 and adds 1 extra soul power.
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
					// This changes the damage field itself, so any later use of this object starts
					// from the raised value.
					if(EventSpell.getPassiveSpillLV2(root)>0) damage*=2.5f;
					MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, damage, 255, 0, 0, player, this.weapon, this.elements, this.spelltype, 1);
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(32, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
					EventSpell.addMagicSoulPower(root, 8);
				}
				break;
			case 49://魔术师
				if (!field_70170_p.field_72995_K){
					// Targets are searched around the owner rather than this object, while the
					// explosion centres on this object with radius data1.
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

						// The owner is healed and gains soul power only when the explosion reports
						// a hit.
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
					int time = 200;
					if(EventSpell.getPassiveSpillLV2(root)>0) time = (int) (time*1.3f);
					// Spawns a follow-up object of type 74 with the same damage and owner, living
					// 200 ticks, or 260 with the passive.
					EntityMagicObject obj = new EntityMagicObject(field_70170_p,time,74,this.damage,this.player);
					obj.func_70080_a(this.field_70165_t,this.field_70163_u,this.field_70161_v,0.0F,0.0F);
					field_70170_p.func_72838_d(obj);
					EventSpell.addMagicSoulPower(root, ItemToolFan.FanCharmType.Earth.getMagicCount());
				}
				break;
			case 73:
				if (!field_70170_p.field_72995_K){
					List<EntityLivingBase> list = MMM.findMobs(this, tempspell_A100_CharmCharge.aoe_range);
					float dot = tempspell_A100_CharmCharge.dotDamage;
					int extrapower = 0;
					if(EventSpell.getPassiveSpillLV2(root)>0) {
						dot *= 2.0f;
						extrapower+=2;
					}
					// The cast needs the owner to be an EntityPlayer. Dot damage is damage times
					// the factor, truncated to int.
					AttackType.dotAttackMobList(list, (EntityPlayer) player, (int) ((float)damage*dot), tempspell_A100_CharmCharge.dotTime, tempspell_A100_CharmCharge.dot_elements, tempspell_A100_CharmCharge.dot_spelltype, tempspell_A100_CharmCharge.dot_weapon);
					MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(ManaElements.Dark), new Pos(this), 3D, 1D, 16D);
					PacketHandlerMana.INSTANCE.sendToAllAround(
							new MessageFX(31, field_70165_t, field_70163_u, field_70161_v, ManaElements.Dark.ordinal(),0,0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
					EventSpell.addMagicSoulPower(root, ItemToolFan.FanCharmType.Dark.getMagicCount()+extrapower);
				}
				break;
		}
	}

	/**
	 * These stay null until assigned elsewhere, and charm_power dereferences them.
	 */
	public static Spell tempspell_A100_CharmCharge = null;
	public static Spell tempspell_A201_Magician = null;
}
