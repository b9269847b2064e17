/*
 * Holds per-entity combat data: element, level, defenses, drop chance, forced attack damage, timed
 * potion effects, damage-over-time entries and the names of players owed a boss reward. Update
 * drives it on each call. On the server it fills a DOT meter and runs doDot and then setDotSpeed
 * whenever the meter passes its threshold. Every 20th call it runs dopotion to age potion effects.
 * Potion changes go out through send or send2, and LoadNBT and SaveNBT mirror each other key by
 * key.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.battle.DOTDamage;
import project.studio.manametalmod.battle.DOTSpeed;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

import tw.pearki.mcmod.muya.common.SendType;

public class NbtEntityData extends EntityNBTBaseM3
{
	/**
	 * Passed to EventFx.potionOver when a potion effect runs out.
	 */
	protected final ManaMetalModRoot obj;
	/**
	 * Counts Update calls; reaching 20 resets it and triggers dopotion.
	 */
	public int time = 0;// 药水状态临时变量

	public ManaElements Element = ManaElements.Earthm;// 怪物元素/玩家攻击元素

	public float Defense = 0;// 物理防御

	public int Level = 1;// 等级

	public int	FightingPower	= 0;					//战斗力
	public int	magicDefense	= 0;					//魔法防御力
	public int PenetrationDefense = 0;
	/**
	 * Saved, and loaded with 100 as the fallback when the key is absent.
	 */
	public int	drop	=100;								//掉落几率
	public int	attack_damage = 0;							//强制定义攻击伤害，可无视公式计算。
	
	/**
	 * Merges by potion ID. A higher level replaces both level and time, and an equal level only
	 * extends to a longer time; a lower level, or an equal level with a shorter time, is dropped.
	 * Example: held LV2 TIME 30 with incoming LV2 TIME 50 gives TIME 50, while incoming LV1 TIME
	 * 99 changes nothing. Merges call send(); a new ID is appended and sent through send2().
	 */
	public void addPotion(PotionEffectM3 target)// 请让NBT实例发送数据包，不要从外部发送！
	{
		int size = potions.size();
		for (int s = 0; s < size; s++)
		{
			PotionEffectM3 potion = potions.get(s);
			if (potion.ID == target.ID)
			{
				if (target.LV > potion.LV)
				{
					potion.TIME = target.TIME;
					potion.LV = target.LV;
					send();// 此方法会自动判断服务器的！
				}
				else if (target.LV == potion.LV && target.TIME > potion.TIME)
				{
					potion.TIME = target.TIME;
					send();// 此方法会自动判断服务器的！
				}
				// Stops at the first match, so an ID is never stored twice.
				return;
			}
		}
		potions.add(target);
		send2();// 此方法会自动判断服务器的！

	}

	/**
	 * Same merge rule as addPotion, but on a merge the incoming UUIDList is unioned into the held
	 * one, creating the held set when it is null. A null incoming set leaves the held set
	 * untouched. Every changing path syncs through send2().
	 */
	public void addPotionUUIDVerify(PotionEffectM3 potion)// 请让NBT实例发送数据包，不要从外部发送！
	{
		int size = potions.size();
		for (int s = 0; s < size; s++)
		{
			PotionEffectM3 temp = potions.get(s);
			if (temp.ID == potion.ID)
			{
				if (potion.LV > temp.LV)
				{
					temp.TIME = potion.TIME;
					temp.LV = potion.LV;
					if (potion.UUIDList != null)
					{
						if (temp.UUIDList == null)
						{
							temp.UUIDList = new HashSet<String>();
						}
						temp.UUIDList.addAll(potion.UUIDList);
					}
					send2();// 此方法会自动判断服务器的！
				}
				else if (potion.LV == temp.LV && potion.TIME > temp.TIME)
				{
					temp.TIME = potion.TIME;
					if (potion.UUIDList != null)
					{
						if (temp.UUIDList == null)
						{
							temp.UUIDList = new HashSet<String>();
						}
						temp.UUIDList.addAll(potion.UUIDList);
					}
					send2();// 此方法会自动判断服务器的！
				}
				return;
			}
		}
		potions.add(potion);
		send2();// 此方法会自动判断服务器的！
	}

	/**
	 * Matches the stored ID's ordinal against the given potion, removes only the first match, and
	 * sends only when something was removed.
	 */
	public boolean removePotion(PotionM3 potion)
	{
		for (int s = 0; s < potions.size(); s++)
		{
			if (potions.get(s).ID.ordinal() == potion.ordinal())
			{
				potions.remove(s);
				send2();
				return true;
			}
		}
		return false;
	}

	public List<DOTDamage> dots = new ArrayList<DOTDamage>(8);// dot伤害

	public List<PotionEffectM3> potions = new ArrayList<PotionEffectM3>(8);// 正在使用的药水状态

	/**
	 * Null until first use; getBossReward creates it on demand.
	 */
	private List<String> bossReward = null;// 用于boss战的掉落奖励

	/**
	 * Each name is stored at most once.
	 */
	public void addbossReward(String player)
	{
		if (!canBossAward) return;// 如果本体设置了无法进行掉落物奖励，则所有条目不索引。
		if (bossReward == null) bossReward = new ArrayList<String>(10);
		if (!getBossReward().contains(player)) getBossReward().add(player);
	}

	public int getFightingPower()
	{
		return FightingPower;
	}

	public void clearbossReward()
	{
		if (bossReward != null) bossReward.clear();
	}

	public Entity getentity()
	{
		return entity;
	}
	

	/**
	 * Acts only on the server side; on the client the call does nothing.
	 */
	public void send()
	{
		if (GetSide().isServer()) Send();
	}

	public NbtEntityData(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	public ManaElements getElement()
	{
		return Element;
	}

	public float getDefense()
	{
		return Defense;
	}

	public int getLV()
	{
		return Level;
	}

	public void setDefense(float defense)
	{
		this.Defense = defense;
	}

	public void setLV(int LV)
	{
		this.Level = LV;
	}

	public void setPenetrationDefense(int penetrationDefense)
	{
		PenetrationDefense = penetrationDefense;
	}

	public void setFightingPower(int fightingPower)
	{
		FightingPower = fightingPower;
	}

	public void setElement(ManaElements element)
	{
		this.Element = element;
	}

	/**
	 * Keys read through NBTHelp fall back to the given defaults when absent.
	 */
	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		canBossAward = NBTHelp.getBooleanSafe("canBossAward", nbt, true);
		Element = ManaElements.getElementsFromID(nbt.func_74762_e("Element"));
		Level = nbt.func_74762_e("Level");
		FightingPower = nbt.func_74762_e("FightingPower");
		PenetrationDefense = NBTHelp.getIntSafe("PenetrationDefense", nbt, 0);
		drop	=	NBTHelp.getIntSafe("drop", nbt, 100);
		attack_damage = NBTHelp.getIntSafe("attack_damage", nbt, 0);
		Defense = NBTHelp.getFloatSafe("Defense", nbt, 0);

		// Tag type 9 is a list and 10 a compound. SaveNBT writes no key when the list is empty,
		// so with no "potions" key the list is emptied.
		if (nbt.func_150297_b("potions", 9))
		{
			potions.clear();
			NBTTagList list = nbt.func_150295_c("potions", 10);
			int count = list.func_74745_c();
			for (int s = 0; s < count; s++)
			{
				PotionEffectM3 effect = PotionEffectM3.readFromNBT(list.func_150305_b(s));
				potions.add(effect);
			}
		}
		else
		{
			potions.clear();
		}

		// Tag type 3 is an int. Without a count key the current reward list is kept. Otherwise it
		// is replaced by count names, and a missing index reads as "MissingNo".
		if (nbt.func_150297_b("bossRewardCount", 3))
		{
			int count = nbt.func_74762_e("bossRewardCount");
			setBossReward(new ArrayList<String>(count));
			for (int s = 0; s < count; s++)
			{
				getBossReward().add(NBTHelp.getStringSafe("bossReward" + s, nbt, "MissingNo"));
			}
		}
	}

	/**
	 * Each key written here must match the key LoadNBT reads.
	 */
	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)// 固定方法,如果你要修改则要在除NBT实例的地方另外修改
	{
		nbt.func_74757_a("canBossAward", canBossAward);
		nbt.func_74768_a("Element", ManaElements.getElementsID(Element));
		nbt.func_74768_a("Level", Level);
		nbt.func_74768_a("FightingPower", FightingPower);
		nbt.func_74768_a("PenetrationDefense", PenetrationDefense);
		nbt.func_74768_a("drop", drop);
		nbt.func_74768_a("attack_damage", attack_damage);
		nbt.func_74776_a("Defense", Defense);
		if (!potions.isEmpty())
		{
			NBTTagList list = new NBTTagList();
			for (int s = 0; s < potions.size(); s++)
			{
				NBTTagCompound temp = new NBTTagCompound();
				potions.get(s).SaveToNBT(temp);
				list.func_74742_a(temp);
			}
			nbt.func_74782_a("potions", list);

		}

		// getBossReward creates the list when it is null, so this branch always runs and
		// bossRewardCount is written even when it is 0.
		if (getBossReward() != null)
		{
			for (int s = 0; s < getBossReward().size(); s++)
			{
				nbt.func_74778_a("bossReward" + s, getBossReward().get(s));
			}
			nbt.func_74768_a("bossRewardCount", getBossReward().size());

		}
	}

	/**
	 * Sends only when the entity is a server-side player; for any other entity it does nothing.
	 */
	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}

	public void dopotion()
	{
		if (potions.isEmpty()) return;
		PotionEffectM3 effect = null;
		for (int s = 0; s < potions.size(); s++)
		{
			effect = potions.get(s);
			// An effect is removed only once TIME drops below 0, so an effect at TIME 0 lives one
			// more pass.
			effect.TIME--;
			if (effect.TIME < 0)
			{
				EventFx.potionOver(this.entity, effect, obj);
				potions.remove(s);
				// Steps back so the entry that shifted into the freed index is not skipped.
				s--;
			}
		}
		// Syncs on every pass, even when no effect ended.
		send2();
	}

	/**
	 * Saved and loaded with the other fields; when false, addbossReward records nothing.
	 */
	public boolean canBossAward = true;

	/**
	 * Each server call adds 5 to timeDot. With the default threshold of 100, a DOT tick fires
	 * every 20 calls; a threshold of 50 fires every 10. Subtracting the threshold instead of
	 * zeroing keeps any overshoot.
	 */
	public void Update()
	{
		if (!entity.field_70170_p.field_72995_K)// 只会在服务器端更新
		{
			timeDot += 5.0F;
			if (timeDot >= timeDotSpeed)
			{
				timeDot -= timeDotSpeed;
				doDot();
				setDotSpeed();
			}
		}

		// Potion aging runs on both sides.
		time++;
		if (time >= 20)
		{
			time = 0;
			dopotion();
		}
	}

	public float timeDot = 0F;
	public float timeDotSpeed = 100.0F;
	/**
	 * Holds one entry per player; null until the first positive speed is added.
	 */
	public List<DOTSpeed> dotSpeedList = null;

	/**
	 * Rebuilds the threshold as 100 minus 100 times the sum of live speeds; for example, speeds
	 * 0.25 and 0.25 give 50. A sum of 1 or more clamps to 0, which makes Update fire doDot on
	 * every server call. Each call also uses up one count of every speed entry and drops entries
	 * that reach 0.
	 */
	public void setDotSpeed()
	{
		timeDotSpeed = 100;
		float totalSpeed = 0F;
		if (dotSpeedList != null && !dotSpeedList.isEmpty())
		{
			for (int s = 0; s < dotSpeedList.size(); s++)
			{
				DOTSpeed dot = dotSpeedList.get(s);
				totalSpeed += dot.speed;
				dot.count--;
				if (dot.count <= 0)
				{
					dotSpeedList.remove(s);
					s--;
				}
			}
		}
		timeDotSpeed -= timeDotSpeed * totalSpeed;
		if (timeDotSpeed < 0F)
		{
			timeDotSpeed = 0F;
		}
	}

	/**
	 * Returns false with no change when an equal DOT already exists by equalsDot. Otherwise the
	 * speed is registered before the damage is stored.
	 */
	public boolean addDotDamage(DOTDamage dot, float speed)
	{
		for (int s = 0; s < dots.size(); s++)
		{
			if (dots.get(s).equalsDot(dot)) return false;
		}
		this.addDotSpeed(dot, speed);
		dots.add(dot);
		return true;
	}

	/**
	 * Speeds of 0 or less are ignored, and players are compared by reference. For a known player
	 * the larger count and the larger speed are kept separately, so (count 3, speed 0.2) followed
	 * by (5, 0.1) gives (5, 0.2).
	 */
	public void addDotSpeed(DOTDamage dot, float speed)
	{
		if (speed > 0F)
		{
			if (dotSpeedList == null)
			{
				dotSpeedList = new ArrayList<DOTSpeed>(16);
				dotSpeedList.add(new DOTSpeed(dot.player, speed, dot.count));
			}
			else
			{
				for (int s = 0; s < dotSpeedList.size(); s++)
				{
					DOTSpeed DS = dotSpeedList.get(s);
					if (DS.player == dot.player)
					{
						DS.count = Math.max(dot.count, DS.count);
						DS.speed = Math.max(speed, DS.speed);
						return;
					}
				}
				dotSpeedList.add(new DOTSpeed(dot.player, speed, dot.count));
			}
		}
	}

	public void removeDotDamage(DOTDamage dot)
	{
		this.dots.remove(dot);
	}

	public void removeAllDotDamage()
	{
		this.dots.clear();
	}

	/**
	 * Each entry hits the entity and loses one count, and is removed at 0 or below, so a count of
	 * n hits n times.
	 */
	public void doDot()
	{
		if (dots.isEmpty()) return;
		DOTDamage dot = null;
		for (int s = 0; s < dots.size(); s++)
		{
			dot = dots.get(s);
			dot.attack(entity);
			dot.count--;
			if (dot.count <= 0)
			{
				dots.remove(s);
				s--;
			}
		}
	}

	/**
	 * Returns the first stored DOT that equalsDot the target, or null.
	 */
	public DOTDamage getDOTDamage(DOTDamage target)
	{
		if (!dots.isEmpty())
		{
			for (int s = 0; s < this.dots.size(); s++)
			{
				if (dots.get(s).equalsDot(target))
				{
					return dots.get(s);
				}
			}
		}
		return null;
	}

	public boolean isDOTDamage(DOTDamage target)
	{
		if (!dots.isEmpty())
		{
			for (int s = 0; s < this.dots.size(); s++)
			{
				if (dots.get(s).equalsDot(target))
				{
					return true;
				}
			}
		}
		return false;
	}

	public int getMagicDefense()
	{
		return magicDefense;
	}

	public void setMagicDefense(int magicDefense)
	{
		this.magicDefense = magicDefense;
	}

	public int getPenetrationDefense()
	{
		return PenetrationDefense;
	}

	/**
	 * Records the summoning player's name through addbossReward, so canBossAward still applies.
	 */
	public void addbossRewardName(EntityPlayer summonPlayer, ManaMetalModRoot root)
	{
		this.addbossReward(summonPlayer.func_70005_c_());
	}

	@Override
	protected void Init()
	{
	}

	/**
	 * Never returns null.
	 */
	public List<String> getBossReward()
	{
		if(bossReward==null)bossReward = new ArrayList<String>(10);
		return bossReward;
	}

	public void setBossReward(List<String> bossReward)
	{
		this.bossReward = bossReward;
	}
}
