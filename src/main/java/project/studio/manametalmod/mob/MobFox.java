/*
 * Defines a small 0.6-by-0.6 breedable animal. EntityAITempt draws it toward
 * Items.field_151082_bd, while func_70877_b accepts items by ore dictionary name. On death it
 * drops a fixed set of items, with cooked or raw meat chosen by func_70027_ad.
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
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class MobFox extends EntityAnimal 
{

	public MobFox(World world) {
		super(world);
		this.field_70728_aV = 5;
		this.field_70178_ae = false;
		this.func_70105_a(0.6F, 0.6F);

		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		// The final false is passed to EntityAITempt. This vanilla item drives tempting, while
		// func_70877_b tests ore dictionary names, so the two can disagree about the same stack.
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
		// A stack with no ore dictionary names gives false. Otherwise the names are checked with
		// MMM.isStringStartFromArray against the meatraw and fishraw FoodType names.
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
		// The drops ignore hitByPlayer and looting. One field_151116_aA item is always added, then
		// one stack of two with damage value 2, from itemmeats_cook when func_70027_ad is true and
		// from itemmeats otherwise.
		this.func_145779_a(Items.field_151116_aA, 1);
		if(this.func_70027_ad())
		{
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats_cook, 2, 2), 1.0F);
		}else
		{
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats, 2, 2), 1.0F);
		}


	}




	public String getEntityName() {
		return "Fox";
	}


	@Override
	public boolean func_70085_c(EntityPlayer player) 
	{	
		return super.func_70085_c(player);
	}

	
	public MobFox createChild(EntityAgeable mate) {
		// Builds a new MobFox in this entity's world for any mate. func_90011_a forwards to this
		// method.
		return new MobFox(this.field_70170_p);
	}
	@Override
	public void func_70636_d() 
	{
		super.func_70636_d();
	}
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return this.createChild(mate);
	}
}
