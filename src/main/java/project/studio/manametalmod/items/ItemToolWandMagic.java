/*
 * Makes a magic wand that casts spells repeatedly while the use button is held, instead of hitting
 * in melee. Right-click starts a 72000-tick bow-style use, and a sneaking wizard opens the
 * accessories screen instead. On the server, onUsingTick runs each held tick and picks one of
 * three modes: an annihilation beam, an icicle combo, or the normal wand spell. The normal spell
 * and element come from the stack's "WandFX" tag, and its damage and cost are adjusted by the
 * accessories in the stack's "Items" list. It is paid from the player's ManaMetalModRoot mana.
 * Releasing the wand removes that player's beams.
 */
package project.studio.manametalmod.items;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.GuiHandlerMana;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.SpellItemType;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.fx.raytracebeam.EntityRaytraceBeam;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicStorm;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

/**
 * 魔法棒
 */
public class ItemToolWandMagic extends ItemTool implements IWeapon
{
	/**
	 * Flat attack value, reported by getAttack; the damage spells deal comes from
	 * EventSpell.getattack instead.
	 */
	public int attack;
	public ToolMaterial ToolMaterial;
	/**
	 * Level requirement reported through IWeapon; it starts at 1 and is changed with the chainable
	 * setNeedLV.
	 */
	public int needLV=1;
	/**
	 * Sets stack size 1 and durability from the material, and adds the wand to
	 * ToolCore.listAllWand so code iterating that list sees every wand built.
	 */
	public ItemToolWandMagic(String Name, int atk, ToolMaterial material)
	{
		super(material.func_78000_c(), material, ToolCore.ToolSet);
		this.func_77625_d(1);
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + Name);
		this.attack = atk;
		this.func_77664_n();
		this.func_77655_b(Name);
		this.ToolMaterial = material;
		ToolCore.listAllWand.add(this);
	}
	@Override
	public int needLV(ItemStack item)
    {
        return this.needLV;
    }

	public Item setNeedLV(int needLV)
    {
        this.needLV = needLV;
        return this;
    }
	/**
	 * Returning true on a hit makes no durability or other change, so melee hits leave the stack
	 * as it is.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase player)
	{
		return true;
	}

	/**
	 * In Forge, returning true here stops the normal attack processing, so left-clicking an entity
	 * deals no melee damage.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		return true;
	}
	public float getAttack()
	{
		return this.attack;
	}

	@Override
	public SpellType getSpellType()
	{
		return SpellType.Energy;
	}

	@Override
	public WeaponType getWeaponType()
	{
		return WeaponType.Magic;
	}
	/**
	 * The ordinal of each constant is what the "SetSpells" integer in the "WandFX" tag selects, so
	 * reordering these changes which spell saved wands cast.
	 */
	public enum WandSpell
	{
		track,meteorite,penetrate,dropstar,explode,magicstorm;
	}
	
	/**
	 * Returns the mana cost per shot for a spell. With the power shield effect active, the cost
	 * drops to 30 percent: explode costs (int)(400*0.3F) = 120. The tooltip passes a null root, so
	 * its shown cost ignores the shield.
	 */
	public int getUseMana(ItemStack item,WandSpell type,ManaMetalModRoot root)
	{
		int baseMana = 150;
		switch(type)
		{
		case track:
			baseMana = 50;
			break;
		case meteorite:
			baseMana = 200;
			break;
		case penetrate:
			baseMana = 200;
			break;
			
		case dropstar:
			baseMana = 200;
			break;	

		case explode:
			baseMana = 400;
			break;	
	
		case magicstorm:
			baseMana = 4000;
			break;	
		}
		if(root != null)
		{
			if(PotionEffectM3.isPotion(root, PotionM3.potionPowerShield))
				baseMana = (int)(baseMana*0.3F);
		}
		return baseMana;
	}
	
	/**
	 * Multiplier applied last to (base + accessory) attack; only meteorite (1.3) and explode (1.2)
	 * differ from 1.
	 */
	public float wandAttack(ItemStack item,WandSpell type)
	{
		switch(type)
		{
		case track:
			return 1.0F;
		case meteorite:
			return 1.3F;
		case penetrate:
			return 1.0F;
			
		case dropstar:
			return 1.0F;

		case explode:
			return 1.2F;
	
		case magicstorm:
			return 1.0F;
		}
		return 1.0F;
	}
	@Override
	public void func_77663_a(ItemStack item, World world, Entity player, int soltID, boolean handItem)
	{
		super.func_77663_a(item, world, player, soltID, handItem);
		
	}

	/**
	 * Sneaking only opens the accessories GUI for wizards, and only on the server; other sneaking
	 * players get no effect. Not sneaking starts the held use that drives onUsingTick.
	 */
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (player.func_70093_af())
		{
			if(CareerCore.getPlayerCarrer(player) != CareerCore.Wizard)
				return item;
			if (!world.field_72995_K)
			{
				player.openGui(ManaMetalMod.instance, GuiHandlerMana.WandAccessories, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			}
		}
		else
		{
			player.func_71008_a(item, this.func_77626_a(item));
		}
		return item;
	}
	
	/**
	 * Releasing the wand kills every EntityRaytraceBeam within 32 blocks whose shooter is this
	 * player, which ends the annihilation beam started in onUsingTick.
	 */
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int tick)
	{
		super.func_77615_a(item, world, player, tick);
		if(!world.field_72995_K)
		{
			List<Entity> list = MMM.findEntity(player, 32);
			Entity target = null;
			for (int s = 0; s < list.size(); s++) 
			{
				target = list.get(s);
				if(target instanceof EntityRaytraceBeam)
				{
					EntityRaytraceBeam ERB = (EntityRaytraceBeam)target;
					if(ERB.shooterPlayer == player)
						ERB.func_70106_y();
				}
			}
		}
	}
	
	/**
	 * Firing period in ticks: a normal shot happens on ticks where count is divisible by this
	 * value.
	 */
	public int getAttackSpeed(ItemStack items, EntityPlayer player,int count)
	{
		return 15;
	}
	
	/**
	 * Runs once per normal shot, after the mana check and before any spell entity spawns; here it
	 * has no effect.
	 */
	public void fire(ItemStack items, EntityPlayer player,ManaMetalModRoot root)
	{

	}
	/**
	 * count is the remaining use time from the 72000 duration, so 72000 - count is the ticks held.
	 * The annihilation beam takes priority over the icicle combo, which takes priority over the
	 * normal spell. Silence blocks only the two special modes.
	 */
	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player,int count)
    {
		if(!player.field_70170_p.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root == null)
				return;
			if(PotionEffectM3.isPotion(root, PotionM3.potionAnnihilationBeam)&& !PotionEffectM3.isPotion(root, PotionM3.potionSilence))
			{
				// Tick 71999 is the first tick after the starting value, so the sounds start at
				// once and then repeat every 15 and 5 ticks.
				if(count == 71999 || count % 15 ==0 )
					player.field_70170_p.func_72956_a(player, MMM.getMODID()+":elimination_beam",1.0F, 1.0F);
				if(count == 71999 || count % 5 ==0 )
				{
					// Pitch rises with hold time: at count 71900, usecount is 100, 100/5 = 20,
					// sound = 1 + 0.16, and the pitch is 0.5 + 1.16 = 1.66.
					int usecount = 72000-count;
					float sound = 1.0F;
					if(usecount>=5)
					{
						sound += (0.008F*(usecount/5));
					}
					player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Dark),1.0F, 0.5F+sound);
				}
				// The beam entity is spawned only once, on the first tick after the start; it
				// lives until the release handler kills it.
				if(count == 71999 )
				{
					Spell spell = SpellData.getData(CareerCore.Wizard, SpellID.A301_AnnihilationBeam);
					EntityRaytraceBeam beam = new EntityRaytraceBeam(player.field_70170_p, player,0,1.0F);
					beam.elements = spell.elements;
					beam.spelltype = spell.spelltype;
					beam.weapon = spell.weapon;
					beam.true_magic_attack = spell.true_magic_attack;
					int attack = (int) (EventSpell.getattack(spell.weapon, root.carrer, 0.0F, player)*(spell.attack+EventSpell.getSpellLV3ToFloat(root.carrer,1,spell.per_level_attack,0)));
					// Two hits per beam, or three when the annihilation beam effect is level 4 or
					// higher.
					int attackcount = 2;
					if(PotionEffectM3.getPotionLV(player, PotionM3.potionAnnihilationBeam) >= 4)
						attackcount++;
					beam.attack = attack;
					beam.attackcount = attackcount;
					player.field_70170_p.func_72838_d(beam);
				}
				return;
			}
			else if(PotionEffectM3.isPotion(root, PotionM3.potionWand1)&& !PotionEffectM3.isPotion(root, PotionM3.potionSilence))
			{
				// In icicle combo mode, an ice ball is spawned on every held tick that finds a
				// living target; the sound plays only every 12 ticks.
				if(count<72000 && count % 12 ==0 )
					player.field_70170_p.func_72956_a(player, MMM.getMODID()+":ice2",1.0F, 1.0F);
				if(count<72000 )
				{
					Spell spell = SpellData.getData(CareerCore.Wizard, SpellID.A201_IcicleCombo);
					// Targeting uses the spell's aoe_range; with no target found, nothing spawns
					// and no mana is spent in this mode.
					Entity target = TargetHelp.getTargetEntityLife(player.field_70170_p, player, spell.aoe_range);
					if(target != null)
					{
						int attack = (int)(EventSpell.getattack(spell.weapon, root.carrer, 0.0F, player)*(spell.attack+EventSpell.getSpellLV2ToFloat(root.carrer,1,spell.per_level_attack,0)));
						EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Ice, 25, target);
						// The ball starts 8 blocks above the target and falls at 1.2 per tick.
						// penetrateY lets it pass blocks down to 4 below the target.
						ball.field_70165_t = target.field_70165_t;
						ball.field_70163_u = target.field_70163_u+8;
						ball.field_70161_v = target.field_70161_v;
						ball.field_70159_w = 0;
						ball.field_70181_x = -1.2F;
						ball.field_70179_y = 0;
						ball.particle = null;
						ball.setSize(1.5F);
						ball.sound = true;
						// Leads a moving target by adding 1.5 times its horizontal motion to the
						// spawn position.
						ball.field_70165_t+=target.field_70159_w*1.5F;
						ball.field_70161_v+=target.field_70179_y*1.5F;
						ball.penetrateY = (int)(target.field_70163_u-4);
						ball.penetrateBlockYPos = true;
						ball.ImpactFX = false;
						// Damage multiplier: +0.1 with potionL1 and +0.5 at potionWand1 level 4 or
						// higher, so up to 1.6 times.
						float attackdata = 1.0F;
						if(PotionEffectM3.isPotion(root,PotionM3.potionL1))
						{
							ball.setSize(1.3F);
							attackdata+=0.1F;
						}
						if(PotionEffectM3.getPotionLV(player, PotionM3.potionWand1) >= 4)
							attackdata+=0.5F;
						ball.attack = (int) (ball.attack*attackdata);
						// Picks one of four textures at random for each ball.
						switch(player.field_70170_p.field_73012_v.nextInt(4))
						{
						case 0:
							ball.setSpaceTextureID(8);
							break;
						case 1:
							ball.setSpaceTextureID(9);
							break;
						case 2:
							ball.setSpaceTextureID(12);
							break;
						case 3:
							ball.setSpaceTextureID(13);
							break;
						}
						player.field_70170_p.func_72838_d(ball);
					}
				}
				return;
			}
			
			// The first tick (count 72000) never fires; later shots fire every getAttackSpeed
			// ticks.
			if(count<72000 &&  count %  this.getAttackSpeed(item, player,count) ==0 )
			{
				World world = player.field_70170_p;
				ManaElements elements = ManaElements.Magic;
				WandSpell type = WandSpell.track;
				if(item.field_77990_d != null && item.field_77990_d.func_150297_b("WandFX", 10))
				{
					NBTTagCompound nbt = item.field_77990_d.func_74775_l("WandFX");
					if(nbt.func_150297_b("SetEme", 3))
					{
						elements = ManaElements.getElementsFromID(nbt.func_74762_e("SetEme"));
					}
					if(nbt.func_150297_b("SetSpells", 3))
					{
						int spellID = nbt.func_74762_e("SetSpells");
						// Out-of-range spell ids are ignored and the spell stays track.
						if(spellID >= 0 && spellID < WandSpell.values().length)
							type = WandSpell.values()[spellID];
					}
				}
				// Non-wizards always cast track with the Magic element, whatever the wand's
				// settings are.
				if(CareerCore.getPlayerCarrer(player) != CareerCore.Wizard)
				{
					type = WandSpell.track;
					elements = ManaElements.Magic;
				}

				int accessoriesAttack = 0;
				float accessoriesAttackData = 1.0F;
				int attack = (int) EventSpell.getattack(this.getWeaponType(), root.carrer, 0.0F, player);
				int needmagic = this.getUseMana(item, type, root);
				// Caps and cores add flat attack, and handles add to the accessory multiplier.
				// Cores also raise the cost by their fraction: 200 with data1 0.5 becomes 300.
				// Books, gems and scrolls reward their first linked spell and penalize their
				// second.
				if(item.field_77990_d != null && item.field_77990_d.func_150297_b("Items", 9)) 
				{
					NBTTagList nbttaglist = item.field_77990_d.func_150295_c("Items",10);
					WandSpell data0 = null;
					WandSpell data1 = null;
					for (int i = 0; i < nbttaglist.func_74745_c(); ++i) 
					{
						NBTTagCompound tempnbt = nbttaglist.func_150305_b(i);
						ItemStack accitem = ItemStack.func_77949_a(tempnbt);
						// The accessory's damage value indexes ItemWandAccessories.list.
						ItemWandAccessories.WandAccessoriesData data = ItemWandAccessories.list.get(accitem.func_77960_j());
						switch(data.type)
						{
							case cap:
								accessoriesAttack+=data.attack;
								break;
							case handle:
								accessoriesAttackData+= data.data1;
								break;
							case core:
								accessoriesAttack+=data.attack;
								needmagic= (int) (needmagic+needmagic*data.data1);
								break;
							case book:
							{
								if(accitem.func_77942_o() && accitem.func_77978_p().func_150297_b("WandSpellAttack", 3))
								{
									data0 = ItemWandAccessories.get(accitem, 0);
									data1 = ItemWandAccessories.get(accitem, 1);
									if(type == data0)
									{
										accessoriesAttack +=accitem.func_77978_p().func_74762_e("WandSpellAttack");
									}
									if(type == data1)
									{
										accessoriesAttack -=accitem.func_77978_p().func_74762_e("WandSpellAttack");
									}
								}
								break;
							}
							case gem:
							case scroll:
								if(accitem.func_77942_o() && accitem.func_77978_p().func_150297_b("WandSpellAttackData", 5))
								{
									data0 = ItemWandAccessories.get(accitem, 0);
									data1 = ItemWandAccessories.get(accitem, 1);
									if(type == data0)
									{
										accessoriesAttackData +=accitem.func_77978_p().func_74760_g("WandSpellAttackData");
									}
									if(type == data1)
									{
										accessoriesAttackData -=accitem.func_77978_p().func_74760_g("WandSpellAttackData");
									}
								}
								break;
						}
					}
				}
				// Only the accessory attack is scaled. With base 100, cap 20, core 10 and handle
				// 0.5, it gives 30*1.5 = 45, and meteorite then deals (int)(145*1.3F) = 188.
				accessoriesAttack = (int) (accessoriesAttack*accessoriesAttackData);
				
				// This specialization raises both the cost and the base attack by 20 percent,
				// after accessory costs are added.
				if(root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomRight))
				{
					needmagic = (int) (needmagic*1.2F);
					attack = (int) (attack*1.2F);
				}
				// Too little mana ends the held use, so firing stops until the player uses the
				// wand again.
				if(root.mana.getMana() < needmagic)
				{
					player.func_71034_by();
					return;
				}
				Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				world.func_72956_a(player, ManaElements.getElementsSounds(elements), 1.0F, world.field_73012_v.nextFloat() * 0.2F + 1.0F);
				int attackfinal = (int) ((attack+accessoriesAttack)*this.wandAttack(item, type));
				this.fire(item, player,root);
				// Each spell deducts mana only inside its own branch. Meteorite and magicstorm
				// need a target within 50 blocks, so without one they spend nothing.
				if(type == WandSpell.track)
				{
					root.mana.addPower(-needmagic);
					EntityMagicBallNew ball = new EntityMagicBallNew(world, player, attackfinal, elements, 0, target);
					ball.spelltype = this.getSpellType();
					ball.weapon = this.getWeaponType();
					world.func_72838_d(ball);
				}
				if(type == WandSpell.penetrate)
				{
					root.mana.addPower(-needmagic);
					EntityMagicBallNew ball = new EntityMagicBallNew(world, player, attackfinal, elements, 2, null);
					ball.setSize(2.0F);
					ball.spelltype = this.getSpellType();
					ball.weapon = this.getWeaponType();
					world.func_72838_d(ball);
				}
				// The meteorite spawns 60 blocks above its start point and passes through blocks
				// until 4 below the target.
				if(type == WandSpell.meteorite && target != null)
				{
					EntityMagicBallNew ball = new EntityMagicBallNew(world, player, attackfinal, elements, 97, target);
					ball.field_70163_u+=60;
					ball.particle = Particle.bigsmoke;
					ball.penetrateBlockYPos = true;
					ball.penetrateY = (int)(target.field_70163_u-4);
					ball.setSize(2.5F);
					ball.spelltype = this.getSpellType();
					ball.weapon = this.getWeaponType();
					root.mana.addPower(-needmagic);
					world.func_72838_d(ball);
				}
				// Explode returns early, so no later branch runs for it.
				if(type == WandSpell.explode)
				{
					EntityMagicBallNew ball = new EntityMagicBallNew(world, player, attackfinal, elements, 9, null);
					ball.gravityVelocity = 0.05F;
					ball.setSize(1.5F);
					ball.spelltype = this.getSpellType();
					ball.weapon = this.getWeaponType();
					root.mana.addPower(-needmagic);
					if (!world.field_72995_K) 
						world.func_72838_d(ball);
					return;
				}
				// Mana is spent before searching, so it is paid even when no mob is found. Each
				// hostile mob within 20 blocks that can see the player gets a ball falling from 16
				// blocks above it.
				if(type == WandSpell.dropstar)
				{
					root.mana.addPower(-needmagic);
					List<EntityLivingBase> list = MMM.findMobs(player, 20.0);
					EntityLivingBase temptarget = null;
					int hitcount = 0;
					for (int s = 0; s < list.size(); s++) 
					{
						temptarget = list.get(s);
						if((temptarget instanceof EntityMob || temptarget instanceof IMob) && temptarget.func_70685_l(player))
						{
							EntityMagicBallNew ball = new EntityMagicBallNew(world, player, attackfinal, elements, 96, temptarget);
							ball.field_70163_u+=16;
							ball.field_70159_w = 0;
							ball.field_70181_x = -0.33F;
							ball.field_70179_y = 0;
							ball.penetrateBlockYPos = true;
							ball.penetrateY = (int)(temptarget.field_70163_u-4);
							ball.spelltype = this.getSpellType();
							ball.weapon = this.getWeaponType();
							if (!world.field_72995_K)
								world.func_72838_d(ball);
							hitcount++;
							// hitcount reaches 9 on the ninth ball, so at most nine balls spawn
							// per shot.
							if(hitcount>8)
								break;
						}
					}
				}

				// The storm needs one MagicStone item removed from the player first; if that
				// fails, no mana is spent.
				if(type == WandSpell.magicstorm && target != null)
				{
					if(MMM.removePlayerSpellItems(player, SpellItemType.MagicStone, 1, true))
					{
						root.mana.addPower(-needmagic);
						// max is 1 with the passive spell, else 0. This player's storms within 64
						// blocks beyond the first max are killed, so after the new one spawns the
						// player has at most max + 1.
						int max = (EventSpell.getPassiveSpillLV2(root) > 0 ?1:0);
						int countstorm = 0;
						List<Entity> list = MMM.findEntity(player, 64);
						for(int s = 0; s < list.size(); s++)
						{
							if(list.get(s) instanceof EntityMagicStorm)
							{
								EntityMagicStorm obj = (EntityMagicStorm)list.get(s);
								if(obj.player == player)
								{
									countstorm++;
									if(countstorm>max)
										obj.func_70106_y();
								}
							}
						}
						EntityMagicStorm storm = new EntityMagicStorm(world, elements, 1200, attackfinal, player);
						storm.func_70080_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 0, 0);
						world.func_72838_d(storm);
					}
				}
			}
		}
    }

    /**
     * This long duration keeps the use going while the button is held; onUsingTick counts from it.
     */
    public int func_77626_a(ItemStack item)
    {
        return 72000;
    }

    public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.bow;
    }
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced)
	{
		super.func_77624_a(item, player, tooltip, advanced);
		tooltip.add(StatCollector.func_74838_a("MagicWand.use"));
		// The mana cost line is added only when "WandFX" holds a valid "SetSpells" id.
		int type = 0;
		NBTTagCompound nbt = new NBTTagCompound();
		if(item.field_77990_d != null && item.field_77990_d.func_150297_b("WandFX", 10))
		{
			nbt = item.field_77990_d.func_74775_l("WandFX");
			if(nbt.func_150297_b("SetSpells", 3))
			{
				type = nbt.func_74762_e("SetSpells");
				if(type >= 0 && type < WandSpell.values().length)
					tooltip.add(StatCollector.func_74838_a("MagicWand.usemana")+this.getUseMana(item, WandSpell.values()[type], null));
			}
		}
	}

	public WeaponItemType getWeaponItemType(ItemStack item)
	{
		return WeaponItemType.Wand;
	}

	/**
	 * Allows any fashion item with this weapon.
	 */
	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item)
	{
		return true;
	}
}
