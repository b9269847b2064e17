/*
 * Implements a magic sickle that, while held in use, spends mana to launch magic balls at a
 * target, or, under the Hellfire Thunder effect, strikes a target for spell damage without
 * spending mana. Right-click starts a 72000-tick use when the player has enough mana, and a
 * sneaking Summoner opens the egg screen instead. The per-tick handler then acts on the server at
 * a fixed interval. Eggs stored in the item's NBT are read back as special summon types, and the
 * static lookup finds which of a summoner type's three special types those slots hold.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.GuiHandlerMana;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.SpecialSummonType;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.fx.raytrace.EntityRaytraceThunderFX;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.pet.SummonerType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolSickle extends ItemTool implements IWeapon {

	public static final int useMagic = 1500;

	/**
	 * Weapon attack value given at construction and reported through getAttack; it is separate
	 * from the damage computed in the use and left-click handlers.
	 */
	public float attack = 0;
	/**
	 * Level requirement reported by needLV; defaults to 1 until setNeedLV changes it.
	 */
	public int needLV = 1;

	/**
	 * Makes a single-item stack whose durability comes from the material, and adds each new
	 * instance to the shared sickle list.
	 */
	public ItemToolSickle(ToolMaterial material, float attack, String name) {
		super(material.func_78000_c(), material, ToolCore.ToolSet);
		this.func_77625_d(1);
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + name);
		this.attack = attack;
		this.func_77655_b(name);
		ToolCore.listAllSickle.add(this);
	}

	@Override
	public int needLV(ItemStack item) {
		return needLV;
	}

	/**
	 * Returns this item so the call can be chained after construction.
	 */
	public Item setNeedLV(int needLV) {
		this.needLV = needLV;
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		list.add(StatCollector.func_74838_a("ItemToolSickle.use"));
		list.add(StatCollector.func_74838_a("MagicWand.usemana") + getUseMana());
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		int mana = 0;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			if (player.func_70093_af() && CareerCore.getPlayerCarrer(root) == CareerCore.Summoner) {

				player.openGui(ManaMetalMod.instance, GuiHandlerMana.SickleEggs, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);

				return item;
			}
			mana = root.mana.getMana();
			// With 50 or more mana the item is put in use for the full duration, which drives
			// onUsingTick; with less, any current use is stopped.
			if (mana >= this.getUseMana()) {
				player.func_71008_a(item, this.func_77626_a(item));
			} else {
				player.func_71034_by();
			}
		}

		return item;

	}

	/**
	 * Count is the remaining use time, counting down from 72000.
	 */
	public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		// Skips the first ten ticks of a use, so nothing fires on a short click.
		if (count > 71990)
			return;
		// While the Hellfire Thunder effect is active, only this branch runs and no mana is taken.
		if (PotionEffectM3.isPotion(player, PotionM3.potionHellfireThunder)) {
			Spell spell = SpellData.getData(CareerCore.Summoner, SpellID.A301_HellfireThunder);
			// Acts once every spell.speed ticks, and only on the server.
			if (count % spell.speed == 0 && !player.field_70170_p.field_72995_K) {
				MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":HellfireThunder", player, 1.0D, 1.0F + player.field_70170_p.field_73012_v.nextFloat() * 0.4F, 5);
				Entity target = TargetHelp.getTargetEntityLife(player.field_70170_p, player, spell.aoe_range);
				if (target != null) {
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					if (root != null) {
						// Damage multiplier is the spell's base attack plus 0.1 per earlier hit
						// counted in careerUseLV3_1, plus a level bonus. The counter is raised
						// after each hit, so with a base of 1.0 the third hit uses 1.2.
						int attack = (int) (EventSpell.getattack(spell.weapon, root.carrer, 0, player) * (spell.attack + root.carrer.careerUseLV3_1 * 0.1F + EventSpell.getSpellLV3ToFloat(root.carrer, spell.index, spell.per_level_attack, 0)));
						root.carrer.careerUseLV3_1++;

						EntityDamageSourceElement EDSE = AttackType.getDamage(player, spell.elements, spell.spelltype, spell.weapon, true, true).setTrueMagicAttack(spell.true_magic_attack);
						target.func_70097_a(EDSE, attack);
						PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(71, target.field_70165_t, target.field_70163_u + target.field_70131_O * 0.5F, target.field_70161_v, 0, 0, 0),
								new NetworkRegistry.TargetPoint(MMM.getDimensionID(target.field_70170_p), target.field_70165_t, target.field_70163_u, target.field_70161_v, 32));

					}
				}

				// Sound, message and thunder effect happen on each interval even when no target is
				// found.
				MMM.addMessage(player, "onUsingTick " + count);
				float red = 0.2F + Math.min(0.8F, (72000 - count) * 0.1F);
				EntityRaytraceThunderFX fx = new EntityRaytraceThunderFX(player.field_70170_p, player, 30, 1.0F, 0.1F, 0.1F);
				fx.field_70163_u += player.func_70047_e();
				player.field_70170_p.func_72838_d(fx);
			}
			return;
		}

		// Normal attack on the server every getAttackSpeed ticks: with 15, counts 71985, 71970 and
		// so on fire, so the first shot comes 15 ticks into the use.
		if (!player.field_70170_p.field_72995_K && count % this.getAttackSpeed(item, player, count) == 0) {

			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {

				// Subclass hook; it runs on each interval before the mana check below.
				fire(item, player, root);

				int mana = 0;

				mana = root.mana.getMana();

				// When mana has dropped below the cost, use stops and this tick fires no ball;
				// otherwise the cost is taken up front.
				if (mana < this.getUseMana()) {
					player.func_71034_by();
					return;
				} else {
					root.mana.addPower(-this.getUseMana());

				}

				Spell spell = SpellData.getData(CareerCore.Summoner, SpellID.A105_FlameOfLife);
				Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 30);

				int attack = (int) EventSpell.getattack(this.getWeaponType(), root.carrer, 0, player);

				// Heal grows with the first passive skill level: base heal plus level times
				// per-level heal. Any level above zero also switches the ball to type 26.
				int heal = spell.healPower + EventSpell.getPassiveSpillLV1(root) * spell.pre_heal_power;
				int balltype = EventSpell.getPassiveSpillLV1(root) > 0 ? 26 : 0;

				int dotattack = (int) ((EventSpell.getattack(spell.weapon, root.carrer, 0, player) * spell.dotDamage));

				EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Magic, balltype, target);

				ball.spelltype = this.getSpellType();
				ball.weapon = this.getWeaponType();
				ball.setSpaceTextureID(0);
				// The ball carries its extra effects in data fields: heal amount, a flag set by
				// the upper-left specialization, and damage-over-time damage.
				ball.data1 = heal;
				if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.upperLeft)) {
					ball.data2 = 1;
				}
				ball.data3 = dotattack;

				player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				if (!player.field_70170_p.field_72995_K) {
					player.field_70170_p.func_72838_d(ball);

				}
			}
		}
	}

	/**
	 * Mana taken per shot and required to start using the item.
	 */
	public int getUseMana() {
		return 50;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// Use time in ticks, long enough that a held use only ends when the player lets go or mana
		// runs out.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	public void onSummon(ItemStack item, EntityPlayer player, ManaMetalModRoot root, int uuid, int attack) {
	}

	public void fire(ItemStack items, EntityPlayer player, ManaMetalModRoot root) {

	}

	public float getSummonBuff(ItemStack item) {
		return 1.0F;
	}

	/**
	 * Ticks between shots; subclasses can vary it using the stack, player or remaining count.
	 */
	public int getAttackSpeed(ItemStack items, EntityPlayer player, int count) {
		return 15;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		if (!player.field_70170_p.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				int attack = (int) EventSpell.getattack(this.getWeaponType(), root.carrer, 0, player);
				entity.func_70097_a(AttackType.getDamage(player, ManaElements.Magic, SpellType.Hacking, this.getWeaponType(), true, true), attack * 0.5F);
			}
		}

		return true;
	}

	@Override
	public float getAttack() {
		return attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Energy;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.Magic;
	}

	public static final int getSID(SummonerType type, SpecialSummonType[] data) {
		int typedata = type.ordinal();
		// each summoner type owns three consecutive special summon types
		int base = typedata * 3;
		// For example, ordinal 2 gives base 6, so slots holding type 6, 7 or 8 match.
		return has(base, data);
	}

	/**
	 * Checks slots in order and returns the ordinal of the first slot that holds one of the three
	 * types from type to type plus 2, or -1 if none does. type plus 2 must be a valid
	 * SpecialSummonType ordinal. Null slots are skipped.
	 */
	public static int has(int type, SpecialSummonType[] data) {

		for (int s = 0; s < data.length; s++) {
			if (data[s] != null) {
				if (data[s] == SpecialSummonType.values()[type]) {
					return type;
				} else if (data[s] == SpecialSummonType.values()[type + 1]) {
					return type + 1;
				} else if (data[s] == SpecialSummonType.values()[type + 2]) {
					return type + 2;
				}
			}
		}

		return -1;
	}

	/**
	 * Always returns a three-element array indexed by egg slot, with null for empty or unreadable
	 * slots. A stack that is null, not a sickle or has no tag gives all nulls.
	 */
	public static final SpecialSummonType[] getSpecialSummonType(ItemStack item) {
		SpecialSummonType[] data = { null, null, null };
		if (item != null && item.func_77973_b() instanceof ItemToolSickle) {
			if (item.func_77942_o()) {
				NBTTagCompound tag = item.field_77990_d;

				// Reads the inventory list under Items, whose entries are compounds holding a Slot
				// byte; slots outside 0 to 2 are ignored.
				if (tag.func_150297_b("Items", 9)) {
					NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
					for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
						NBTTagCompound slotTag = nbttaglist.func_150305_b(i);
						byte slot = slotTag.func_74771_c("Slot");
						if (slot >= 0 && slot < 3) {
							ItemStack egg = ItemStack.func_77949_a(slotTag);
							// The damage value is used as a SpecialSummonType ordinal; an item
							// that no longer loads and values at or beyond the enum size are
							// skipped. Negative damage values are not checked here.
							if (egg != null && egg.func_77960_j() < SpecialSummonType.values().length) {
								data[slot] = SpecialSummonType.values()[egg.func_77960_j()];
							}
						}
					}
				}

			}
		}

		return data;

	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item) {
		return WeaponItemType.Sickle;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item) {
		return true;
	}

}
