/*
 * A summoned pet bound to a player that attacks from range. onSummon ties it to the player and
 * sets its level, attack and extra HP. Then each server tick counts down its life, runs the shared
 * summon targeting and fires bursts of magic balls, and every 200 ticks it runs legal_check and
 * applies a potion list to nearby mobs. Balls take their element, spell type and weapon from the
 * static spell that init loads, so init must run before the first shot. The entity takes no damage
 * and saves its counters to NBT, with fallbacks for missing keys.
 */
package project.studio.manametalmod.spell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.pet.EntitySummoner;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * 召唤的龙
 */
public class EntityDragonSummon extends EntityTameable implements IFriendly, IRangedAttackMob,IEntityData, ISummoner
{
	/**
	 * Remaining life in ticks: 20*120 is 2400, and onSummon resets it to the same value.
	 */
	public int time_life = 20*120;
	public int attack;
	public int LV;
	/**
	 * Ranged-attack task that drives func_82196_d; the constructor registers it at priority 1, the
	 * same priority as swimming.
	 */
	public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0, 10, 20, 15.0f);
	public int HP;
	
	public int Penetration;
    
    public int time = 0;
    public int superBalls = 0;
    
    public int PlayerTransfer = 0;

	@Override
	public int getPlayerTransfer() {
		return PlayerTransfer;
	}
	 
	public EntityDragonSummon(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 0.8F);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        func_110163_bv();
        this.field_70178_ae = true;
        field_70714_bg.func_75776_a(1, ballAttack);
    }
	public void onSummon(int LV,int attack,int HP,EntityPlayer player)
	{
		// The func_70903_f override sets the field_111267_a base to 10000, and the HP modifier
		// added below stacks on top of it additively (operation 0), so HP 500 gives 10500 before
		// the entity is filled to that value.
		this.func_70903_f(true);
		this.func_70778_a(null);
		this.func_70624_b(null);
		this.field_70911_d.func_75270_a(false);
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);
		time_life = 20*120;
		this.LV = LV;
		this.attack = attack;
		this.HP = HP;
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		this.func_70606_j(this.func_110138_aP());
	}
	
	@Override
	public void func_70071_h_() 
	{
		super.func_70071_h_();
		// Only runs when field_72995_K is false, so lifetime, bursts and checks advance once, on
		// the server copy.
		if(!field_70170_p.field_72995_K)
		{
			time_life--;
			// Counting down from 2400, the value reaches 0 on the 2400th tick and drops below zero
			// on the 2401st, when func_70106_y is called; the rest of that tick still runs.
			if(time_life < 0)
			{
				this.func_70106_y();
			}
			EntitySummoner.targetAI(this.time_life, this.func_70902_q(), this);
			doSuperBalls();
			// Counting down from 2400, this matches at 2200, 2000 and so on down to 0, twelve
			// times in all; the potion list goes to the mobs found within 20.0.
			if(time_life % 200 == 0)
			{
				legal_check(CareerCore.Summoner);
				PotionEffectM3.addPotionList(MMM.findMobs(this, 20.0), PotionM3.potionLifeRegenerationBlock, 12, 0);
			}
		}
	}
	public void doSuperBalls()
	{
		// One cycle: values 1 to 101 never fire. Each even value from 102 to 152 fires, giving 26
		// shots, but only while func_70638_az returns a target. The reset at 152 sits inside the
		// even branch, so the cycle is 152 ticks long and ends with a 51-tick burst.
		superBalls++;
		if(superBalls > 100)
		{
			
			if(superBalls % 2 == 0)
			{
				if(func_70638_az() != null)
				{
					this.func_82196_d(func_70638_az(), 0);
				}
				if(superBalls > 50+100)
				{
					superBalls = 0;
				}
			}
		}
	}
	@Override
	public boolean func_70097_a(DamageSource damagesource, float amount)
	{
		
		// Returns false for every source and amount without calling super, so no hit changes its
		// health.
		return false;
	}	
	public static Spell spell = null;
	public static final void init()
	{
		// Looked up once for the Summoner entry A206_OathDragon; spell stays null until this runs.
		spell = SpellData.getData(CareerCore.Summoner,SpellID.A206_OathDragon);
	}
	
	public void func_82196_d(EntityLivingBase targetmob, float power)
    {
		// Balls are only made while the owner is an EntityPlayer, because the ball takes the owner
		// cast to that type; otherwise the call does nothing.
		if(this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer)
		{
	    	// power is unused. The ball gets attack from onSummon and spell.elements, and the
	    	// spell type and weapon are copied onto it afterwards.
	    	EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, (EntityPlayer) this.func_70902_q() , attack, spell.elements, 0, targetmob);
			ball.playerSound();
			ball.spelltype = spell.spelltype;
			ball.weapon = spell.weapon;
			ball.elements = spell.elements;
			// The ball is built and its sound called on either side, but it is only added to the
			// world when field_72995_K is false.
			if(!field_70170_p.field_72995_K)
	        {
	        	field_70170_p.func_72838_d(ball);
	        }
	    	this.see_target(targetmob);
		}
    }
	/**给实体看目标*/
	public void see_target(Entity targetedEntity)
	{
		if(targetedEntity != null)
		{
			// Aims the look helper at the target's eye height. It then re-sets its own unchanged
			// position with a yaw of getAngle plus 90, and passes the height gap from its feet to
			// the target's eyes as the last argument.
			this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, this.func_70646_bf());
			
			this.func_70080_a(field_70165_t, field_70163_u, field_70161_v, getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, field_70165_t, field_70161_v) + 90F, (float)(targetedEntity.field_70163_u - field_70163_u + targetedEntity.func_70047_e()));
			this.func_70671_ap().func_75649_a();
		}
	}
	/**
	 * Returns the direction from point 1 to point 2 in degrees, from -180 to 180: acos of x over
	 * the distance gives 0 to 180, and the sign of y picks the half. For example, (0,0) to (3,-4)
	 * has distance 5, acos(0.6) is about 53.13, and y < 0 makes it -53.13; see_target adds 90,
	 * giving 36.87.
	 */
	public float getAngle(double px1, double py1, double px2, double py2)
	{
	    // 得到两点X的距离
	    double x = px2 - px1;
	    // 得到两点Y的距离
	    double y = py2 - py1;
	    // 算出斜边长
	    double xie = Math.sqrt(Math.pow(x, 2d) + Math.pow(y, 2d));
	    // 得到cos值
	    double cosAngle = x / xie;
	    // 求弧度
	    double rad = Math.acos(cosAngle);

	    // 取角度
	    double angle = 180 / (Math.PI / rad);

	    if (y < 0)
	    {
	        angle = -angle;
	    }
	    else if ((y == 0) && (x < 0))
	    {
	        // acos(-1) is already 180, so this branch keeps the value acos gave.
	        angle = 180;
	    }
	    return (float) (angle);
	}
	
	public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        super.func_70014_b(nbttagcompound);
        nbttagcompound.func_74768_a("LV", LV);
        nbttagcompound.func_74768_a("time_life", time_life);
        nbttagcompound.func_74768_a("attack", attack);
        nbttagcompound.func_74768_a("HP", HP);
        nbttagcompound.func_74768_a("Penetration", Penetration);
        nbttagcompound.func_74768_a("PlayerTransfer", PlayerTransfer);
    }

	public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        super.func_70037_a(nbttagcompound);
        this.LV = NBTHelp.getIntSafe("LV", nbttagcompound, 1);
        // Missing keys fall back to these defaults: a save without time_life leaves only 100
        // ticks, and PlayerTransfer reads 1 rather than the field's starting 0.
        this.time_life = NBTHelp.getIntSafe("time_life", nbttagcompound, 100);
        this.attack = NBTHelp.getIntSafe("attack", nbttagcompound, 1);
        this.HP = NBTHelp.getIntSafe("HP", nbttagcompound, 1);
        Penetration = NBTHelp.getIntSafe("Penetration", nbttagcompound, 0);
        PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", nbttagcompound, 1);
    }

	@Override
	public int func_70658_aO()
	{
		return 20;
	}
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
	@Override
	protected boolean func_70650_aV() {
		return true;
	}
	@Override
	protected String func_70639_aQ()
	{
		return null;
	}
	@Override
	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}
	@Override
	protected String func_70673_aS() 
	{
		return "game.neutral.die";
	}
	@Override
	public void func_70903_f(boolean tamed)
	{
		super.func_70903_f(tamed);
		// Runs on every change of tamed state and overwrites the base of 1000 set in
		// func_110147_ax; modifiers such as the one from onSummon stay on top of the base.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000D); 
	}
	@Override
    protected Item func_146068_u()
    {
       return Item.func_150899_d(0);
    }
	@Override
	public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
	@Override
	public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
	@Override
	public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
    }
	@Override
	public boolean func_70601_bi()
    {
		return this.isValidLightLevel() && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0 && !this.field_70170_p.func_72953_d(this.field_70121_D);
    }
	protected boolean isValidLightLevel()
    {
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(this.field_70161_v);

        // Fails when sky light at the feet exceeds a random 0 to 31, so brighter sky light fails
        // more often.
        if (this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, i, j, k) > this.field_70146_Z.nextInt(32))
        {
            return false;
        }
        else
        {
            int light = this.field_70170_p.func_72957_l(i, j, k);

            if (this.field_70170_p.func_72911_I())
            {
                // When func_72911_I holds, the light is re-read with field_73008_k forced to 10,
                // and the old value is put back so the world is left unchanged.
                int skylightSubtracted = this.field_70170_p.field_73008_k;
                this.field_70170_p.field_73008_k = 10;
                light = this.field_70170_p.func_72957_l(i, j, k);
                this.field_70170_p.field_73008_k = skylightSubtracted;
            }

            // Passes when light is at most a random 0 to 7: light 0 always passes and light 8 or
            // more never does.
            return light <= this.field_70146_Z.nextInt(8);
        }
    }
	@Override
    public boolean func_70877_b(ItemStack stack)
    {
        return false;
    }
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return null;
    }
	public float getTailRotation()
    {
        return 0.55F;
    }
	public boolean getWolfShaking()
    {
        return false;
    }
	public float getShadingWhileShaking(float partialTicks)
    {
        return 0.0F;
    }
	public boolean isAngry()
    {
        return false;
    }
	public int getInterestedAngle(float partialTicks)
    {
        return 0;
    }
	public float getShakeAngle(float partialTicks, float offset)
    {
        return 0.0F;
    }

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Magic;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return this.LV;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}

	@Override
	public int getPenetration() {
		return Penetration;
	}

	@Override
	public EntityLivingBase getEntity() {
		return this;
	}

	@Override
	public EntityLivingBase getOwnerPlayer() {
		return this.func_70902_q();
	}
}
