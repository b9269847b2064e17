/*
 * Same behaviour as MobDreamSnake, except the client particle is Particle.leaves. The server grows
 * blocks in a 21-by-21 area every 40th func_70636_d call. func_70097_a refuses all damage, and an
 * empty-handed player can mount it and steer it through func_70612_e. createChild returns null,
 * and getEntityName gives "Fumuriel".
 */
package project.studio.manametalmod.mob;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.core.IMythicalAnimal;
import project.studio.manametalmod.core.Particle;

public class MobFumuriel extends EntityAnimal implements IMythicalAnimal 
{
	/**
	 * Counts func_70636_d calls from 1 to 40 and is reset to 0 once it passes 39. A new instance
	 * starts at 0.
	 */
	int Time = 0;
	/**
	 * X and Z keep only the latest column offsets, from -10 to 10, and are reassigned before each
	 * read.
	 */
	int X = 0;
	int Z = 0;
	public MobFumuriel(World world) {
		super(world);
		this.field_70728_aV = 5;
		this.field_70178_ae = false;
		this.func_70105_a(1.25F, 1.25F);

		this.func_70661_as().func_75491_a(true);
		// Slot 3 is unused. Panic runs at speed 2.0, parent-following at 1.25 and wandering at
		// 1.0.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));

		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}



	

	@Override
	public void func_70636_d() 
	{
		super.func_70636_d();
		// This runs only on the client and on about one call in eight. Each axis is offset by
		// nextFloat() minus nextFloat(), which stays between -1 and 1.
		if (this.field_70170_p.field_72995_K && field_70170_p.field_73012_v.nextInt(8)==0)
		{
			FXHelp.spawnParticle(this.field_70170_p, Particle.leaves, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));
		}
		
		
		 
		// Every 40 ticks, try to grow random growable blocks nearby
		Time++;
		// The check passes on the 40th call after a reset. The client also counts but skips the
		// loop below.
		if(Time>39)
		{
			Time=0;
			// The server grows the blocks; the client sees them through the block updates.
			if(!this.field_70170_p.field_72995_K)
			for (int c=0;c<16;c++)
			{
				// Each of the 16 tries is independent, so one column can be picked and grown more
				// than once in a pass. nextInt(21) - 10 maps 0 to -10 and 20 to 10.
				X=field_70170_p.field_73012_v.nextInt(21)-10;
				Z=field_70170_p.field_73012_v.nextInt(21)-10;
				// (int) truncates toward zero, so x = -3.7 uses column -3. Only the entity's own y
				// layer is tested.
				Block block=field_70170_p.func_147439_a((int)field_70165_t+X,(int)field_70163_u,(int)field_70161_v+Z);
				// field_150350_a, field_150349_c and field_150329_H are excluded even when they
				// are IGrowable.
				if(block!=Blocks.field_150350_a && block instanceof IGrowable)
				if(block!=Blocks.field_150349_c && block!=Blocks.field_150329_H)
				{
					IGrowable ig=(IGrowable)block;
					ig.func_149853_b(field_70170_p, field_70170_p.field_73012_v, (int)field_70165_t+X,(int)field_70163_u,(int)field_70161_v+Z);
					spawnSp((int)field_70165_t+X,(int)field_70163_u,(int)field_70161_v+Z);
				}
			}
		}
	}
	
	public void spawnSp(int X,int Y,int Z)
    {
		// Sends the constant 2005 with data 6 to 10 to func_72926_e at the given position.
		this.field_70170_p.func_72926_e(2005, X, Y, Z, 6 + this.field_70170_p.field_73012_v.nextInt(5));
    }
	
	@Override
    public boolean func_70097_a(DamageSource ds, float pow)
    {
       // Returns false for any source and amount and never calls super.
       return false;
    }

	@Override
	public boolean func_70877_b(ItemStack itemstack) 
	{
		return false;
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
		// Set after super. The field_111263_d value of 0.22 feeds func_70659_e while a rider
		// steers.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}
	protected void func_70628_a(boolean hitByPlayer, int looting) 
	{

	}







	public String getEntityName() {
		return "Fumuriel";
	}



	public MobFumuriel createChild(EntityAgeable mate) {
		// Always null, and func_90011_a returns this value unchanged.
		return null;
	}

	@Override
	public void func_70612_e(float strafe, float forward) 
	{
		if (field_70153_n != null && field_70153_n instanceof EntityLivingBase) 
		{
			field_70126_B = field_70177_z = field_70153_n.field_70177_z;
			field_70125_A = field_70153_n.field_70125_A * 0.5F;
			func_70101_b(this.field_70177_z, this.field_70125_A);
			field_70759_as = field_70761_aq = this.field_70177_z;
			// The rider's strafe is halved and negative forward input is scaled by 0.25, e.g. -1
			// becomes -0.25.
			strafe = ((EntityLivingBase) field_70153_n).field_70702_br * 0.5F;
			forward = ((EntityLivingBase) field_70153_n).field_70701_bs;
			if (forward <= 0.0F) {
				forward *= 0.25F;
			}
			field_70138_W = 1.0F;
			field_70747_aH = this.func_70689_ay() * 0.1F;
			// Only the server moves the entity. Both sides run the swing update, where a capped
			// step of 1 lifts field_70721_aZ from 0.5 to 0.7.
			if (!field_70170_p.field_72995_K) {
				func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_70612_e(strafe, forward);
			}
			field_70722_aY = field_70721_aZ;
			double dx = field_70165_t - this.field_70169_q;
			double dz = field_70161_v - this.field_70166_s;
			float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
			if (swing > 1.0F)
				swing = 1.0F;
			field_70721_aZ += (swing - field_70721_aZ) * 0.4F;
			field_70754_ba += field_70721_aZ;
		} else {
			// Resets the step and speed values that the ridden branch set, so they do not remain
			// after dismounting.
			field_70138_W = 0.5F;
			field_70747_aH = 0.02F;
			super.func_70612_e(strafe, forward);
		}
	}







	@Override
	public boolean func_70085_c(EntityPlayer player) 
	{
		// A held item defers to super. With an empty hand, an existing rider makes the call return
		// false; otherwise the player is mounted and true is returned.
		if (player.func_71045_bC() != null)
			return super.func_70085_c(player);
		if (field_70153_n != null) 
		{
			return false;
		}
		if (field_70153_n == null) {
			riddenPlayer(player);
		}
		return true;
	}
	public void riddenPlayer(EntityPlayer player) 
	{
		// The orientation copy happens on both sides, but func_70078_a is called only on the
		// server.
		player.field_70177_z = field_70177_z;
		player.field_70125_A = field_70125_A;
		if (!field_70170_p.field_72995_K)
			player.func_70078_a(this);
	}

	public double func_70042_X()
	{
		return field_70131_O;
	}
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return this.createChild(mate);
	}
}
