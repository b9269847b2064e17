/*
 * Same fox behaviour as MobFox: the same AI slots, size, attributes, ore-name test in func_70877_b
 * and drops. It also implements IAnimationObject by returning a single AnimationState that is
 * built once when the class loads. It has no getEntityName override.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.animation.AnimationLoader;
import project.studio.manametalmod.animation.AnimationState;
import project.studio.manametalmod.animation.IAnimationObject;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class MobFoxVanilla extends EntityAnimal implements IAnimationObject  
{
	
	/**
	 * This object is static, so every instance returns the same AnimationState from
	 * getAnimationState. A change to it through one fox is seen by all of them.
	 */
	static AnimationState aa2=new AnimationState();
	static
	{
		// The clip is set and playing is raised once in the static initializer, before any
		// instance exists.
		aa2.setClip(AnimationLoader.FOX_ANIM2);
		aa2.playing=true;
	}

	public MobFoxVanilla(World world) {
		super(world);
		this.field_70728_aV = 5;
		this.field_70178_ae = false;
		this.func_70105_a(0.6F, 0.6F);

		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		// EntityAITempt uses Items.field_151082_bd, while func_70877_b checks ore dictionary
		// names, so tempting and the item check follow different rules.
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151082_bd, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	protected String func_70639_aQ() 
	{
		return MMM.getMODID()+":fox";
	}



	@Override
	public boolean func_70877_b(ItemStack itemstack) 
	{
		String[] ore = MMM.getItemOreDictionaryName(itemstack);
		// Returns false when no ore dictionary names are found. Otherwise it hands the names and
		// the meatraw and fishraw FoodType names to MMM.isStringStartFromArray.
		return ore==null?false:MMM.isStringStartFromArray(ore, FoodType.meatraw.getName(),FoodType.fishraw.getName());
	}
	@Override
	public boolean func_70650_aV() 
	{
		return true;
	}

	@Override
	public void func_110147_ax() 
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}
	protected void func_70628_a(boolean hitByPlayer, int looting) 
	{
		// One field_151116_aA item is always added, then two meat items with damage 2, cooked when
		// func_70027_ad is true. hitByPlayer and looting are not used.
		this.func_145779_a(Items.field_151116_aA, 1);
		if(this.func_70027_ad())
		{
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats_cook, 2, 2), 1.0F);
		}else
		{
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats, 2, 2), 1.0F);
		}


	}


	@Override
	public boolean func_70085_c(EntityPlayer player) 
	{	
		return super.func_70085_c(player);
	}

	public MobFoxVanilla createChild(EntityAgeable mate) 
	{
		// Returns a fresh MobFoxVanilla in the same world whatever the mate.
		return new MobFoxVanilla(this.field_70170_p);
	}
	@Override
	public void func_70636_d() 
	{
		super.func_70636_d();
		if(field_70170_p.field_72995_K)
		{
		
			
		}
	}

	
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return this.createChild(mate);
	}



	@Override
	public AnimationState getAnimationState() {
		return aa2;
	}
}
