/*
 * A creature for story scenes that only swims, looks idly around and watches nearby players. The
 * constructor sets a 0.6 by 1.8 size, adds those three AI tasks at priorities 0, 8 and 10, and
 * calls func_110163_bv. func_70097_a turns down every DamageSource by returning false, and the
 * attribute override gives 100 to field_111267_a and 0 to field_111263_d.
 */
package project.studio.manametalmod.npc;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityStoryNPC extends EntityCreature implements INpc{

	public EntityStoryNPC(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F, 1.0F));
        this.func_110163_bv();
        this.field_70178_ae = true;
	}
	
    @Override
    public void func_110147_ax(){
        super.func_110147_ax();
        // super runs first because the func_110148_a results are used here without a null check.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
    	return false;
	}

    protected boolean func_70692_ba(){
    	return false;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }
    
    public boolean func_70085_c(EntityPlayer player){
        return true;
    }
    
    protected void func_70623_bb()
    {
    }
    
    /**
     * The hurt and death sound keys reuse the player's, while func_70639_aQ returns null.
     */
    protected String func_70621_aR()
    {
        return "game.player.hurt";
    }

    protected String func_70639_aQ()
    {
        return null;
    }

    protected String func_70673_aS()
    {
        return "game.player.die";
    }
    
}
