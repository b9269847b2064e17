/*
 * A tameable summon that fights with one of two AI tasks at priority 3, picked by isMelee. At
 * range it shoots ice magic balls on behalf of its player owner, and it breeds no child.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.magic.ManaElements;

/**
 * A Beast Trainer's snow wolf. It fights in melee or at range (isMelee); setAI puts the attack task of that mode in place
 * of the other. At range it shoots ice balls.
 */
public class EntityWolfSnowSummon extends EntityTameable implements IRangedAttackMob, IFriendly {
	public boolean isMelee = true;
	public int attack = 1;
	private final EntityAIBase meleeAttack = new EntityAIAttackOnCollide(this, 1.0D, true);
	/**
	 * Ranged task: it shoots every 20 to 40 ticks from up to 15 blocks away.
	 */
	private final EntityAIBase rangedAttack = new EntityAIArrowAttack(this, 1.0D, 20, 40, 15.0F);

	public EntityWolfSnowSummon(World world) {
		super(world);
		func_70105_a(0.6F, 0.8F);
		setAI();
	}

	/**
	 * Both tasks are removed first, so calling this again after changing isMelee swaps the mode
	 * instead of stacking a second attack task.
	 */
	public void setAI() {
		field_70714_bg.func_85156_a(meleeAttack);
		field_70714_bg.func_85156_a(rangedAttack);
		field_70714_bg.func_75776_a(3, isMelee ? meleeAttack : rangedAttack);
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float power) {
		// The ball carries the owner as its player, so it only hits mobs that aren't IFriendly;
		// its damage is attack, and power goes unused.
		if (func_70902_q() instanceof EntityPlayer && !field_70170_p.field_72995_K) {
			EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, (EntityPlayer) func_70902_q(), attack, ManaElements.Ice, 0, target);
			field_70170_p.func_72838_d(ball);
		}
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
