/*
 * Holds the registry of enchantment gems and the helpers that build and check gem stacks. init
 * fills the static gems list through register, records its count in size, then creates and
 * registers the gem item, so it must run before randomGem. randomGem writes the tier, the special
 * effect and optional random bonus effects into a new stack's tag. It draws the bonus count from
 * getEffectCount, distinct types from getRandomTypes and each value from getEffect. canTake and
 * canInlaid read flags from a gem's tag, and canInlaid also matches the gem's item type against
 * the target item.
 */
package project.studio.manametalmod.produce.gemcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

/***
 * 装备附魔宝石.
 * 
 *
 */
public class EnchantmentGemCore 
{
	/** 宝石列表 **/
	public static final List<EnchantmentGem> gems = new ArrayList();
	/**
	 * Snapshot of gems.size() taken in init, so gems added later are not counted; randomGem draws
	 * damage values from 0 to size-1.
	 */
	public static int size = 0;
	public static Item ItemEnchantmentGems;
	public final static int globalMaxInlayHoles = 4;

	public static final void init() 
	{
		// Registration comes first so that size counts every gem before the item is created.
		register();
		size=gems.size();
		ItemEnchantmentGems = new ItemEnchantmentGem();
		GameRegistry.registerItem(ItemEnchantmentGems, "ItemEnchantmentGems");
	}

	/***
	 * 注册宝石
	 */
	public static final void register()
	{
		// randomGem uses a gem's position in this list as the stack damage value, so inserting or
		// reordering entries shifts those values.
		add(new EnchantmentGem('\uE200',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.attackMultiplier,0.05f,0.1f,0.15f,0.2f,0.25f));
		add(new EnchantmentGem('\uE201',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.crit,5f,10f,15f,20f,25f));
		add(new EnchantmentGem('\uE202',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.magicAttack,5f,10f,15f,20f,25f));
		add(new EnchantmentGem('\uE203',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.physicalAttack,5f,10f,15f,20f,25f));
		add(new EnchantmentGem('\uE204',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.MaxDamage,10000f,20000f,30000f,40000f,50000f));
		add(new EnchantmentGem('\uE205',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.penetrate,1f,2f,3f,4f,5f));

		// Chaining add gives one gem several effects, and each list of five values is read by
		// level.
		add(new EnchantmentGem('\uE206',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.mixAttack,3f,6f,9f,12f,15f).add(MagicItemType.crit,3f,6f,9f,12f,15f));
		add(new EnchantmentGem('\uE207',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.dropRate,15f,20f,25f,30f,35f));
		add(new EnchantmentGem('\uE208',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.magicAttack,12f,14f,16f,18f,20f).add(MagicItemType.attackMultiplier,0.02f,0.04f,0.06f,0.08f,0.1f));
		add(new EnchantmentGem('\uE209',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.physicalAttack,12f,14f,16f,18f,20f).add(MagicItemType.attackMultiplier,0.02f,0.04f,0.06f,0.08f,0.1f));

		add(new EnchantmentGem('\uE20A',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.DOTAttackMultiplier,0.05f,0.1f,0.15f,0.2f,0.25f));
		add(new EnchantmentGem('\uE20B',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.EXP,0.02f,0.04f,0.06f,0.08f,0.1f));
		add(new EnchantmentGem('\uE20C',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.DOTSpeed,0.06f,0.07f,0.08f,0.09f,0.1f));

		add(new EnchantmentGem('\uE20D',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.extraWeaponDamage,2f,4f,6f,8f,10f));
		add(new EnchantmentGem('\uE20E',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.extraWeaponDamage,1f,2f,3f,4f,5f).add(MagicItemType.attackMultiplier,0.02f,0.04f,0.06f,0.08f,0.1f));
		add(new EnchantmentGem('\uE20F',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.extraWeaponDamage,1f,2f,3f,4f,5f).add(MagicItemType.physicalAttack,2f,4f,6f,8f,10f));
		add(new EnchantmentGem('\uE210',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.extraWeaponDamage,1f,2f,3f,4f,5f).add(MagicItemType.magicAttack,2f,4f,6f,8f,10f));

		add(new EnchantmentGem('\uE211',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.DOTExtraCount,1f,2f,3f,4f,5f));
		add(new EnchantmentGem('\uE212',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.attackMultiplier,0.02f,0.04f,0.06f,0.08f,0.1f).add(MagicItemType.DOTAttackMultiplier,0.02f,0.04f,0.06f,0.08f,0.1f));
		// Values may repeat across levels, as penetrate does here with 1,1,2,2,3.
		add(new EnchantmentGem('\uE213',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.penetrate,1f,1f,2f,2f,3f).add(MagicItemType.attackMultiplier,0.02f,0.04f,0.06f,0.08f,0.1f));
		add(new EnchantmentGem('\uE214',true,1,EnchantmentGemItemType.Weapons)
				.add(MagicItemType.dropRate,3f,6f,9f,12f,15f).add(MagicItemType.attackMultiplier,0.02f,0.04f,0.06f,0.08f,0.1f));

	}

	/***
	 * 随机宝石
	 */
	public final static ItemStack randomGem(Random rand,EnchantmentGemTier tier,EnchantmentGemSpecialEffect effect,boolean hasExtraEffect)
	{
		// Needs size above zero, otherwise Random.nextInt throws.
		ItemStack gem = new ItemStack(ItemEnchantmentGems, 1, rand.nextInt(size));
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("keyEnchantmentGemTier", tier.ordinal());
		// A null special effect is written as 0.
		tag.func_74768_a("keyEnchantmentGemSpecialEffect", effect==null?0:effect.ordinal());
		if(hasExtraEffect)
		{

			// getEffectCount yields 1 to 5, which never exceeds the eight types from
			// getRandomTypes, so the draws below cannot run out of types.
			MagicItemType[] effects = new MagicItemType[getEffectCount(rand)];
			List<MagicItemType> list = getRandomTypes();
			MagicItemType type;
			int id;
			for(int i=0;i<effects.length;i++)
			{
				id = rand.nextInt(list.size());
				type = list.get(id);
				effects[i]=type;
				// Removing the chosen type keeps the bonus types on one gem distinct.
				list.remove(id);
			}
			NBTTagList listEffect = new NBTTagList();
			int[] ids = new int[effects.length];
			float[] val = new float[effects.length];
			for(int i=0;i<val.length;i++)
			{
				// ids and val are filled in step, so entry i of listEffect is the value for the
				// type whose ordinal is entry i of listID.
				val[i] = getEffect(effects[i],rand);
				ids[i] = effects[i].ordinal();
			}
			for(int i=0;i<val.length;i++)
			{
				listEffect.func_74742_a(new NBTTagFloat(val[i]));
			}
			tag.func_74783_a("listID", ids);
			tag.func_74782_a("listEffect", listEffect);
		}
		gem.func_77982_d(tag);
		return gem;
	}
	public final static int getEffectCount(Random rand)
	{
		// Out of 200 rolls, 0 gives 5 effects (1 in 200), 1 to 29 give 4 (29), 30 to 59 give 3
		// (30), 60 to 149 give 2 (90), and 150 to 199 give 1 (50).
		int id = rand.nextInt(200);
		if(id==0)
		{
			return 5;
		}
		if(id<30)
		{
			return 4;
		}
		if(id<60)
		{
			return 3;
		}
		if(id<150)
		{
			return 2;
		}
		return 1;
	}

	public final static List<MagicItemType> getRandomTypes()
	{
		// A new list is built on each call because randomGem removes entries from it while
		// drawing.
		List<MagicItemType> list = new ArrayList();
		list.add(MagicItemType.crit);
		list.add(MagicItemType.penetrate);
		list.add(MagicItemType.attackMultiplier);
		list.add(MagicItemType.physicalAttack);
		list.add(MagicItemType.magicAttack);
		list.add(MagicItemType.FinalAttack);
		list.add(MagicItemType.MaxDamage);
		list.add(MagicItemType.DOTAttackMultiplier);
		return list;
	}
	public static float getEffect(MagicItemType type,Random rand)
	{
		switch (type) 
		{
		case crit:
		case physicalAttack:
		case magicAttack:
			// Whole steps from 1 to 8.
			return 1+rand.nextInt(8);
		case penetrate:
			// Whole steps from 1 to 3.
			return 1+rand.nextInt(3);
		case attackMultiplier:
		case DOTAttackMultiplier:
			// A random float within the bounds 0.01 and 0.1 passed to the MathHelper call.
			return MathHelper.func_151240_a(rand, 0.01F, 0.1F);
		case MaxDamage:
			// Multiples of 1000, from 1000 to 11000.
			return 1000*(1+rand.nextInt(11));
		case FinalAttack:
			return MathHelper.func_151240_a(rand, 0.01F, 0.03F);
		default:
			// Every type from getRandomTypes has a case above, so randomGem never stores this 0.
			return 0;
		}
	}

	public static final void add(EnchantmentGem data) 
	{
		gems.add(data);
	}

	public static final boolean canTake(ItemStack gem, ItemStack weapon, EnchantmentGem enchantmentGem)
	{
		// Blocks removal only when the tag holds a byte-typed can_take flag set to false; without
		// that flag the gem can be taken. The gem is expected to carry a tag compound.
		if(gem.func_77978_p().func_150297_b("can_take", 1)&&!gem.func_77978_p().func_74767_n("can_take"))
		{
			return false;
		}
		return true;
	}

	public static final boolean canInlaid(ItemStack gem, ItemStack weapon, EnchantmentGem enchantmentGem)
	{
		// The same check on can_inlaid, and a false flag wins over any type match below.
		if(gem.func_77978_p().func_150297_b("can_inlaid", 1)&&!gem.func_77978_p().func_74767_n("can_inlaid"))
		{
			return false;
		}
		// Otherwise the gem's item type decides, and Helmet, Chestplate, Legs and Boots compare
		// the armor item's slot field with 0, 1, 2 and 3 in that order.
		switch (enchantmentGem.type)
		{
		case None:
			return false;
		case All:
			return true;
		case MagicWeapons:
			return (weapon.func_77973_b() instanceof IWeapon)&&((IWeapon)weapon.func_77973_b()).getWeaponType()==WeaponType.Magic;
		case PhysicsWeapons:
			return (weapon.func_77973_b() instanceof IWeapon)&&(((IWeapon)weapon.func_77973_b()).getWeaponType()==WeaponType.PhysicalMelee||((IWeapon)weapon.func_77973_b()).getWeaponType()==WeaponType.PhysicalRange);
		case Weapons:
			return MMM.getItemIsWeapon(weapon);
		case Armors:
			return weapon.func_77973_b() instanceof ItemArmor;
		case Tool:
			return weapon.func_77973_b() instanceof ItemTool;
		case Axe:
			return weapon.func_77973_b() instanceof ItemAxe;
		case Pickaxe:
			return weapon.func_77973_b() instanceof ItemPickaxe;
		case Shovel:
			return weapon.func_77973_b() instanceof ItemSpade;
		case Hoe:
			return weapon.func_77973_b() instanceof ItemHoe;
		case Helmet:
			return (weapon.func_77973_b() instanceof ItemArmor)&&((ItemArmor) (weapon.func_77973_b())).field_77881_a==0;
		case Chestplate:
			return (weapon.func_77973_b() instanceof ItemArmor)&&((ItemArmor) (weapon.func_77973_b())).field_77881_a==1;	
		case Legs:
			return (weapon.func_77973_b() instanceof ItemArmor)&&((ItemArmor) (weapon.func_77973_b())).field_77881_a==2;	
		case Boots:
			return (weapon.func_77973_b() instanceof ItemArmor)&&((ItemArmor) (weapon.func_77973_b())).field_77881_a==3;	
		default:
			return false;
		
		}
		
	}
}
