/*
 * Defines a magic-book weapon. Right-clicking starts a long bow-style hold only when the player's
 * mana covers getUseMana, and the per-tick use handler does all the casting. While sneaking, each
 * tick tries a Priest heal that restores players and IFriendly entities in range, damages mobs,
 * and sets the spell cooldown. Otherwise, every getAttackSpeed ticks it spends mana and launches a
 * light-element ball at an auto-chosen target; for Priests it also grants nearby players a Holy
 * Scriptures effect whose level depends on how many there are. heal, fire, ballData,
 * getAttackSpeed and getMaxSacredScriptureLV are overridable hooks with default values.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolMagicBook extends ItemTool implements IWeapon {
	public static final int useMagic = 200;
	public float Attack;
	int usetime = 0;
	
	/**
	 * Minimum level reported through needLV(ItemStack); setNeedLV returns this so it can be
	 * chained at registration.
	 */
	public int needLV = 1;

	@Override
	public int needLV(ItemStack item)
	{
		return needLV;
	}
	public Item setNeedLV(int needLV)
	{
		this.needLV = needLV;
		return this;
	}
	 @Override
	 @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced)
	    {
		 super.func_77624_a(item, player, tooltip, advanced);
		// Appends the localized mana-cost label followed by the numeric cost from getUseMana.
		tooltip.add(StatCollector.func_74838_a("MagicWand.usemana")+this.getUseMana()
		);
	    }
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase attacker)
    {
        // Returns true without damaging the stack, so melee hits do not wear the book the way the
        // ItemTool default would.
        return true;
    }

	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldObj, EntityPlayer player) {
		// Only checks the mana here; the sneak heal and each bolt deduct their own cost later in
		// onUsingTick.
		int mana = 0;

			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root==null)return stack;
				mana = root.mana.getMana();
		if (mana >= this.getUseMana())
			player.func_71008_a(stack, func_77626_a(stack));
		else
			player.func_71034_by();

		return stack;
	}
	/** 消耗的藍*/
	public int getUseMana() {
		return 50;
	}

	/**
	 * Forces a stack size of 1, takes durability from the material, and adds the item to
	 * ToolCore.listAllMagicBook.
	 */
	public ItemToolMagicBook(String name, float attack,ToolMaterial pMaterial) {
		super(pMaterial.func_78000_c(), pMaterial,ToolCore.ToolSet);
		this.func_77625_d(1);
		this.func_77656_e(pMaterial.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);// 创造栏
		this.func_111206_d("manametalmod:" + name);
		Attack = attack;
		this.func_77655_b(name);
		ToolCore.listAllMagicBook.add(this);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// onUsingTick receives a count that starts at this value and falls by one each tick, and
		// its gates rely on that.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		// Returning true cancels the normal left-click attack, so the book deals no melee damage.
		return true;
	}

	/**
	 * Strips five vanilla potion effects by ID and five mod effects from the given entity.
	 */
	public void clearDeBuff(EntityLivingBase player) {
		player.func_82170_o(Potion.field_76419_f.field_76415_H);
		player.func_82170_o(Potion.field_76436_u.field_76415_H);
		player.func_82170_o(Potion.field_82731_v.field_76415_H);
		player.func_82170_o(Potion.field_76438_s.field_76415_H);
		player.func_82170_o(Potion.field_76440_q.field_76415_H);
		PotionEffectM3.removePotion(player, PotionM3.potionIceCold);
		PotionEffectM3.removePotion(player, PotionM3.potionDisease);
		PotionEffectM3.removePotion(player, PotionM3.potionDarkPrayer);
		PotionEffectM3.removePotion(player, PotionM3.potionLavaDead);
		PotionEffectM3.removePotion(player, PotionM3.potionHuangQuan);
	}

	public static final void spwnHeart(World world, double x, double y, double z) {
		// Particles only matter on the client, so the server returns at once. Each heart is offset
		// by up to ±0.5 on x and z and by 0 to 1 upward.
		if (!world.field_72995_K)
			return;
		for (int s = 0; s < 15; ++s) {
			float mx = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2.0F;
			float my = world.field_73012_v.nextFloat();
			float mz = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2.0F;
			FXHelp.spawnParticle(world, Particle.heart, x + mx, y + my, z
					+ mz);
		}
	}

	// 治疗量倍率
	public float heal(ItemStack stack) {
		// Multiplier applied to the sneak-heal amount.
		return 1;
	}

	public void fire(ItemStack items, EntityPlayer player, ManaMetalModRoot root) {
	}

	public void ballData(EntityMagicBallNew ball, EntityPlayer player) {
	}

	// 攻击速度
	public int getAttackSpeed(ItemStack items, EntityPlayer player, int count) {
		// Ticks between bolts, used as a modulo divisor, so overrides must return a positive
		// number.
		return 15;
	}

	// 圣经最大等级
	public int getMaxSacredScriptureLV(ManaMetalModRoot root, EntityPlayer player,ItemStack items) {
		// Base cap on the Holy Scriptures level. It is raised by one for the LV2 passive and by
		// one for the bottomLeft specialization.
		return 5;
	}

	// 潜行时施放治疗, 否则发射魔法球
	public void onUsingTick(ItemStack items, EntityPlayer player, int count) {
		if (player.func_70093_af()) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root==null)return;
			// Non-Priests get nothing while sneaking. Cooldown slot 0 must be zero, and it is set
			// again below.
			if(CareerCore.getPlayerCarrer(root)!=CareerCore.Priest)return;
			if (root.carrer.getSpellCD_LV1()[0] > 0)
				return;
			Spell spell = SpellData.getData(CareerCore.Priest,
					SpellID.A100_Healing);
			if (!MMM.removePlayerMana(root, spell.needMagic))
				return;
			player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":heal",
					1.0F,
					1.0F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F);
			int CD = spell.CD;
			int range = spell.aoe_range;
			// Each compound multiply truncates back to int. For example, healPower 10 with spell
			// level 2 and per-level 5 gives 20. Recovery 1.5 makes 30, the passive doubles it to
			// 60, and career level 10 multiplies by 1.4 for 84.
			int heal = spell.healPower + root.carrer.getSpellLV_1()[0]
					* spell.pre_heal_power;
			heal *= root.carrer.getHealthRecovery();
			heal *= heal(items);
			if (EventSpell.getPassiveSpillLV2(root) > 0) {
				heal *= 2; // 被动效果
			}

			heal *= 1.0F + root.carrer.getLv() * 0.04F;
			/* 伤害 */
			int attack = (int) (EventSpell.getattack(spell.weapon,
					root.carrer, 0, player)*
					(spell.attack+
					EventSpell.getSpellLV1ToFloat(root.carrer, 0,
							spell.per_level_attack, 0)));
			int friendCount = 0;
			// 被动效果
			if (EventSpell.getPassiveSpillLV1(root) > 0) {
				// The LV1 passive multiplies damage by 1.25, truncating, and widens the search
				// radius by 3.
				attack *= 1.25F;
				range += 3; // 被动效果
			}
			List<EntityLivingBase> list = MMM.findEntityLivingBase(
					player.field_70170_p, player.field_70165_t,
					player.field_70163_u, player.field_70161_v, range);
			int size = list.size();
			for (int s = 0; s < size; ++s) {
				EntityLivingBase entity = list.get(s);
				// Only entities with line of sight to the caster are affected.
				if (entity.func_70685_l(player)) {
					if (entity instanceof EntityPlayer
							|| entity instanceof IFriendly) {
						entity.func_70691_i(heal);
						if (!player.field_70170_p.field_72995_K) {
							// The server alone tells clients within 16 blocks to show effect 4 at
							// the healed entity.
							PacketHandlerMana.INSTANCE.sendToAllAround(
									new MessageFX(4,
											entity.field_70165_t,
											entity.field_70163_u + 1.0D,
											entity.field_70161_v, 0, 0, 0),
									new NetworkRegistry.TargetPoint(MMM
											.getDimensionID(entity.field_70170_p),
											entity.field_70165_t,
											entity.field_70163_u,
											entity.field_70161_v, 16));
						}
						// Every player healed shortens the cooldown by 1 and counts toward
						// friendCount.
						if (entity instanceof EntityPlayer) {
							CD -= 1;
							friendCount += 1;
						}
					}
					// Anything that is not a mob stops here. Mobs take 2.5 times damage, and
					// bosses take the plain value.
					if (!(entity instanceof EntityMob)
							&& !(entity instanceof IMob))
						continue;
					if (!MMM.isEntityBoss(entity))
						entity.func_70097_a(AttackType.getDamage(player,
								spell.elements, spell.spelltype, spell.weapon,
								true, true), attack * 2.5F);
					else
						entity.func_70097_a(AttackType.getDamage(player,
								spell.elements, spell.spelltype, spell.weapon,
								true, true), attack);
					if (player.field_70170_p.field_72995_K)
						continue;
					PacketHandlerMana.INSTANCE
							.sendToAllAround(
									new MessageFX(2, entity.field_70165_t,
											entity.field_70163_u + 1.0D,
											entity.field_70161_v,
											spell.elements.ordinal(), 0, 0),
									new NetworkRegistry.TargetPoint(MMM
											.getDimensionID(entity.field_70170_p),
											entity.field_70165_t, entity.field_70163_u,
											entity.field_70161_v, 16));

				}

			}

			// With at most one player healed, the cooldown is halved, truncating. For example, CD
			// 20 with one player becomes 19 and then 9. The floor of 1 keeps the next tick gated.
			if (friendCount <= 1)
				CD *= 0.5F;

			if (CD < 1)
				CD = 1;
			root.carrer.getSpellCD_LV1()[0] = CD;

			// The LV3 passive adds one career resource per cast, stopping at 10.
			if (EventSpell.getPassiveSpillLV3(root) > 0) {

				if (root.carrer.career_resource[0] < 10)
					++root.carrer.career_resource[0];
			}
			root.carrer.send2();

			return;

		} else {
			// The count < 72000 check skips the very first call, since 72000 % 15 == 0 would
			// otherwise fire immediately. With speed 15, the first bolt comes at count 71985.
			if (count < 72000 && count % getAttackSpeed(items, player, count) == 0) {
				CareerCore.getPlayerAttackRageWeaponSpeed(player, items);
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if(root==null)return;
				// Running out of mana ends the hold instead of skipping a single shot.
				if (!MMM.removePlayerMana(root, getUseMana())) {
					player.func_71034_by();
					return;
				}
				Spell spell = SpellData.getData(CareerCore.Priest,
						SpellID.A200_HolyLightBurning);
				int attack = (int) EventSpell
						.getattack(this.getWeaponType(),
								root.carrer, 0, player);
				// Damage-over-time value carried to the ball in data1.
				int attackDot = (int) (attack * spell.dotDamage);
				
				int type = 0;
				// Type 18 is passed to the ball only for Priests with the LV2 passive. Everyone
				// else gets 0.
				if (EventSpell.getPassiveSpillLV2(root) > 0)
					type = 18;// 特殊效果

				if (CareerCore.getPlayerCarrer(root) != CareerCore.Priest)
					type = 0;

				if (root.specialization
						.getMainEffect(NbtSpecialization.MainSpecialization.bottomLeft)) {

				}
				// 自动追踪
				Entity target = TargetHelp.getTargetEntityV2(
						player.field_70170_p, player, 50);
				EntityMagicBallNew ball = new EntityMagicBallNew(
						player.field_70170_p, player, attack, ManaElements.Light,
						type, target);
				// 攻击类型
				ball.spelltype = getSpellType();
				ball.weapon = getWeaponType();
				ball.data1 = attackDot;

				// Runs before the spawn, so subclass changes to the ball take effect.
				ballData(ball, player);

				player.field_70170_p.func_72956_a(player,
						ManaElements.getElementsSounds(ManaElements.Light), 1.0F,
						1.0F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F);

				// The sound plays on both sides, but the ball is spawned only on the server.
				if (!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72838_d(ball);
				this.fire(items, player, root);

				// 圣经
				if (CareerCore.getPlayerCarrer(root) == CareerCore.Priest) {

					int maxLV = this.getMaxSacredScriptureLV(root, player,items);
					// 特殊效果
					if (EventSpell.getPassiveSpillLV2(root) > 0) {
						maxLV += 1;
					}

					if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomLeft)) {
						maxLV += 1;
					}

					List<EntityPlayer> list = MMM.findPlayers(
							player.field_70170_p, player.field_70165_t,
							player.field_70163_u, player.field_70161_v,
							spell.range);
					// The level starts as the number of players within spell.range, and a lone
					// caster gets +3. It is then capped, made zero-based and floored at 0. Alone
					// with cap 5, 1+3=4 gives amplifier 3. Three players give 2, seven players
					// give 4, and an empty list gives 0.
					int LV = list.size();

					if (list.size() == 1) {
						LV += 3; // 独自一人施法
					}

					if (LV > maxLV) {
						LV = maxLV;
					}
					LV--;
					if (LV < 0) {
						LV = 0;
					}
					// Duration is the base time plus the second spell slot's level times its
					// per-level time.
					int time = spell.time
							+ root.carrer.getSpellLV_2()[0]
							* spell.getPer_level_time();
					PotionEffectM3.addPotionList(list,
							PotionM3.potionHolyScriptures, time, LV);

				}

			}

		}

	}

	// 类型
	@Override
	public SpellType getSpellType() {
		return SpellType.Holy;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.Magic;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item) {

		return true;
	}

	@Override
	public float getAttack() {
		return this.Attack;
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item) {
		return WeaponItemType.MagicBook;
	}

}
