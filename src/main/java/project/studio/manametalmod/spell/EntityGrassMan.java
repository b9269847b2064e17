/*
 * A damage meter that stays in place. damage records each reported hit into running totals and
 * sends the player a breakdown. While showcount is above zero, the server tick prints a summary
 * every 20 ticks and clears the totals after the last one. Its movement methods are empty and its
 * motion is zeroed each tick, its health is refilled before every hit, and an interaction where
 * player.func_70093_af() holds removes it and gives the player CastingCore.grassman.
 */
package project.studio.manametalmod.spell;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.produce.casting.CastingCore;

public class EntityGrassMan extends EntityMob
{
    public EntityGrassMan(World world)
    {
        super(world);
		this.func_70105_a(1F, 2F);
        this.field_70178_ae = true;
        this.field_70138_W = 0.0F;
        this.field_70145_X = false;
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
		return null;
	}
	@Override
	protected String func_70673_aS() 
	{
		return null;
	}
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}
	@Override
    protected Item func_146068_u()
    {
       return Items.field_151007_F;
    }
	@Override
	public int func_70658_aO()
	{
		return 0;
	}
	@Override
	protected void func_110159_bB()
    {
        super.func_110159_bB();
    }
	/**
	 * Left empty, like func_70091_d and func_70612_e below, so none of these steps move the
	 * entity.
	 */
	@Override
	public void func_70636_d()
	{
	}
	@Override
	protected void func_70619_bc()
    {
		super.func_70619_bc();
    }
	public int time = 0;
	public int time5 = 0;
	public int time60 = 0;
	public long secondTotal = 0;
	public long dps5 = 0;
	public long dps60 = 0;
	public long totalDamage = 0;
	public int showcount = 0;
	public int dpsTime = 0;
	public int useTime = 0;
	public int hit = 0;
    @Override
	public void func_70071_h_()
    {
		super.func_70071_h_();
    	if(!field_70170_p.field_72995_K)
    	{
    		if(showcount > 0)
    		{
    			time++;
    			// A report goes out on every 20th tick, so DPS is totalDamage over whole reported
    			// seconds: 3000 damage across 3 reports prints DPS 1000.
    			if(time > 19)
    			{
    				time = 0;
    				useTime++;
    				showcount--;
    				// secondTotal is only cleared when a report goes to show_player, which damage
    				// sets before showcount first turns positive.
    				if(show_player != null)
    				{
    					MMM.addMessageBase(show_player, EnumChatFormatting.YELLOW+"DPS : "+totalDamage/useTime+" , TIME : "+useTime+" , HIT : "+hit+" , ST : "+secondTotal+" , Total : "+totalDamage+" , PD : "+(totalDamage/hit));
    					secondTotal = 0L;
    				}
    				// damage resets showcount to 5, so five reports follow the last hit and the
    				// totals clear after the fifth; a hit in between keeps the same run going.
    				if(showcount <= 0)
    				{
    					totalDamage = 0L;
    					useTime = 0;
    					hit = 0;
    					time = 0;
    				}
    			}
    		}
    		// Any motion set by hits is dropped every server tick.
    		field_70159_w = 0;
    		field_70179_y = 0;
    		field_70181_x = 0;
    	}
    }
    @Override
    public void func_70091_d(double dx, double dy, double dz){}
	@Override
	public boolean func_70097_a(DamageSource damagesource, float amount)
	{
		// Health is refilled before every hit, so damage never adds up across hits.
		this.func_70606_j(this.func_110138_aP());
		return super.func_70097_a(damagesource, amount);
	}
    /**
     * Counts on the server only. Each call adds to secondTotal and totalDamage, restarts showcount
     * at 5, and sends player the damage, both multipliers times 100 (0.25 becomes 25) with "%",
     * the weapon type, the element or a no-element text, and the spell type or a no-spell-type
     * text.
     */
    public void damage(int damage,ManaElements me,SpellType st,WeaponType wt,EntityPlayer player,int base,float attack_multiplier,float final_damage)
    {
    	if(!field_70170_p.field_72995_K)
    	{
        	secondTotal += damage;
        	totalDamage += damage;
        	showcount = 5;
        	show_player = player;
        	hit++;
        	StringBuilder text = new StringBuilder();
        	text.append(damage);
        	text.append(MMM.getTranslateText("grassmae.damage"));
        	text.append(",");
        	text.append(MMM.getFloat(attack_multiplier*100F));
        	text.append("%");
        	text.append(MMM.getTranslateText("grassmae.attack_multiplier"));
        	text.append(",");
        	text.append(MMM.getFloat(final_damage*100F));
        	text.append("%");
        	text.append(MMM.getTranslateText("grassmae.final_damage"));
        	text.append(",");
        	
        	text.append(wt.getTranslationName());
        	
        	if(me != null)
        		text.append(me.getTranslationName());
        	else
        		text.append(MMM.getTranslateText("grassmae.noElements"));
        	text.append(MMM.getTranslateText("grassmae.ManaElements"));
        	
        	if(st != null)
        		text.append(st.getTranslationName());
        	else
        		text.append(MMM.getTranslateText("grassmae.noSpellType"));
        	text.append(MMM.getTranslateText("grassmae.SpellType"));

        	MMM.addMessageBase(player, text.toString());
    	}
    }
    
    public void show(DamageSource damagesource, int damage,EntityPlayer player)
    {
    	
    }
    public EntityPlayer show_player;
    
    @Override
	public boolean func_70085_c(EntityPlayer player)
    {
    	// Checking field_70128_L stops an interaction on an already removed dummy from giving
    	// another CastingCore.grassman.
    	if(player.func_70093_af() && !this.field_70128_L)
    	{
	    	this.func_70106_y();
	    	MMM.addItemToPlayer(CastingCore.grassman, player);
			return true;
    	}else
    		return false;
    }
    
	@Override
	public void func_70612_e(float strafe, float forward){}

    @Override
    public void func_70100_b_(EntityPlayer player){}

	@Override
	protected void func_70664_aZ()
    {
    	
    }
	@Override
	public boolean func_70104_M()
    {
        return false;
    }
}
