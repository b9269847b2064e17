/*
 * Defines a weak, fire-immune zombie that reports fixed values to the mod's entity-data
 * interfaces: Light element, level 1, and zero defence, extra attack, fight power and penetration.
 * Its melee hit deals a flat 1 damage and stops once a living target falls under 30% health. On
 * death a player killer is passed to addPotionUpLV. Its only item drop is a one-in-three chance of
 * a PeaceCityCore food item.
 */
package project.studio.manametalmod.world.peacecity;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IEntityLootEntity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobTutorialZombie extends EntityZombie implements IEntityData, IEntityLootEntity {
	

	@SuppressWarnings("deprecation")
	public MobTutorialZombie(World world) {
		super(world);
		// Sets the vanilla fire-immunity flag, so fire and lava damage do not hurt it.
		this.field_70178_ae=true;
	}

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Light;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return 1;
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
	public boolean canLoot(LivingDropsEvent source) {
		return false;
	}

	@Override
	public void lootEvent(LivingDropsEvent source, ManaMetalModRoot player, ManaMetalModRoot entitymana, int lv,
			Random random, EntityPlayer playerkiller) {
		
	}
	
	@Override
    public void func_70645_a(DamageSource damageSource)
    {
        super.func_70645_a(damageSource);
        // Only a player killer, taken from the damage source's attacking entity, gets the effect.
        if(damageSource.func_76346_g()!=null&&damageSource.func_76346_g() instanceof EntityPlayer)
        {
        	EntityPlayer pl=(EntityPlayer) damageSource.func_76346_g();
        	PotionEffectM3.addPotionUpLV(pl, PotionM3.potionHoney, 300, 9);
        }
    }
	
	@Override
	protected Item func_146068_u()
    {
        return Items.field_151078_bh;
    }
	
	@Override
    protected void func_70600_l(int looting)//掉落类型
    {
    }
	
	@Override
	protected void func_70628_a(boolean hitByPlayer, int looting) {
		
		// nextInt(3) returns 0, 1 or 2, so about one death in three drops the item; hitByPlayer
		// and looting are ignored.
		if(this.field_70170_p.field_73012_v.nextInt(3) == 0){
			this.func_70099_a(new ItemStack(PeaceCityCore.ItemFoodPeaceAcademy,1,1), 0.0F);
		}
		
		
		
	}
	
	/**
	 * 防止掉落不该掉落的物品
	 */
	@Override
    protected void func_82160_b(boolean wasrecent, int looting){
    }
	
	@Override
	public boolean func_70652_k(Entity target)
    {
		if(target instanceof EntityLivingBase)
		{
			EntityLivingBase base=(EntityLivingBase) target;
			// Returns false without dealing damage once the target is under 30% of max health;
			// with 20 max health the cut-off is 6, so a target at 5.9 is spared and one at 6 is
			// still hit.
			if(base.func_110143_aJ()<base.func_110138_aP()*0.3F)return false;
		}
        // A fixed 1.0 mob damage, not read from the attack-damage attribute set below.
        return target.func_70097_a(DamageSource.func_76358_a(this), 1.0F);
    }
	
	/**
	 * Left empty so the zombie spawns without vanilla's random armour and held items.
	 */
	@Override
	protected void func_82164_bB()
    {
		
    }
	
	@Override
	protected void func_110147_ax(){
        // Zombie defaults are applied first, then overwritten: follow range 40, movement speed
        // 0.15, attack damage 1.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
	}

}
