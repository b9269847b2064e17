/*
 * Describes a career added from another mod. The constructor records its name, mod ID, HP and
 * weapon kind and class, and builds five texture locations from the mod ID and name. Subclasses
 * supply the skill cast for a level, the player modifier hooks and one passive hook for each skill
 * level. The boolean flags start false, and enumID and ID stay 0 unless a caller sets them after
 * construction.
 */
package project.studio.manametalmod.spell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;

/**创建一个自定义职业类*/
public abstract class CustomCareerData 
{
	/**职业ID，在EnumID的数字顺序*/
	public int enumID = 0;
	/**职业添加到MMM里面的ID*/
	public int ID = 0;
	public String name;
	/**MOD ID*/
	public String MODID;
	public CareerCore type;
	public int HP = 0;
	public WeaponType weapontype;
	public Class<? extends IWeapon> weaponclass;
	/**可选加点属性*/
	public boolean canOptionsInclude;
	/**可继承*/
	public boolean isInheritable;
	/**可获得魂离点数*/
	public boolean canGetSoulEvolutionPoints;
	/**可减轻所有下坠伤害*/
	public boolean isReducingGravityDamage;
	
	/**
	 * Slots 0 to 2 hold the three skill icons in level order, slot 3 the big career icon and slot
	 * 4 the small one; the constructor fills all five.
	 */
	public ResourceLocation[] icons = new ResourceLocation[5];
	
	public CustomCareerData(String name,String MODID,int HP,WeaponType weapontype,Class<? extends IWeapon> weaponclass)
	{
		this.name = name;
		this.MODID = MODID;
		this.HP = HP;
		this.weapontype = weapontype;
		this.weaponclass = weaponclass;
		// Each path is MODID + ":textures/gui/career/" + prefix + name + ".png", so MODID "mmm"
		// and name "mage" give mmm:textures/gui/career/skill_1_mage.png.
		icons[0] = new ResourceLocation(MODID+":textures/gui/career/skill_1_"+name+".png");
		icons[1] = new ResourceLocation(MODID+":textures/gui/career/skill_2_"+name+".png");
		icons[2] = new ResourceLocation(MODID+":textures/gui/career/skill_3_"+name+".png");
		icons[3] = new ResourceLocation(MODID+":textures/gui/career/iconBig_"+name+".png");
		icons[4] = new ResourceLocation(MODID+":textures/gui/career/iconMin_"+name+".png");
	}
	/** 施放技能 */
	public abstract void doSkill(int LV,CareerCore core,ManaMetalModRoot nbt,EntityPlayer entityPlayer,World world);
	public abstract void setPlayerSpecializationModifier(EntityPlayer entityPlayer,ManaMetalModRoot nbt,NbtSpecialization.MainSpecialization mainSpecialization,boolean isClient);
	public abstract void setPlayerCarrerModifier(EntityPlayer entityPlayer,ManaMetalModRoot nbt,boolean isClient);
	/** 添加LV1被动*/
	public abstract void onAddPassiveSpillLV1(EntityPlayer entityPlayer,ManaMetalModRoot nbt,boolean isClient);
	/** 添加LV2被动*/
	public abstract void onAddPassiveSpillLV2(EntityPlayer entityPlayer,ManaMetalModRoot nbt,boolean isClient);
	/** 添加LV3被动*/
	public abstract void onAddPassiveSpillLV3(EntityPlayer entityPlayer,ManaMetalModRoot nbt,boolean isClient);
}
