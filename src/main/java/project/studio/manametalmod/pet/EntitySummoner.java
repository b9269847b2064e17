package project.studio.manametalmod.pet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.api.IFriendly;

/** What a summoner's summons, tamed creatures that fight for their owner, share. */
public class EntitySummoner {
	/**
	 * The summon takes as its target what last hurt its owner, or else what its owner last hit, while that is alive and
	 * neither a player nor on the players' side (a dead target is dropped); time is the summon's life left.
	 */
	public static void targetAI(int time, EntityLivingBase owner, EntityTameable summon) {
		// A dead target is dropped first, even when there is no owner.
		if (summon.func_70638_az() != null && !summon.func_70638_az().func_70089_S()) {
			summon.func_70624_b(null);
		}
		if (owner == null) {
			return;
		}
		// Whoever last hurt the owner wins over what the owner last hit.
		EntityLivingBase target = owner.func_70643_av();
		if (!isEnemy(target, summon)) {
			target = owner.func_110144_aD();
		}
		// When neither passes the check, the summon keeps whatever target it already had.
		if (isEnemy(target, summon)) {
			summon.func_70624_b(target);
		}
	}

	/**
	 * Players, friendly mobs, the summon itself and dead or null entities are never targets.
	 */
	private static boolean isEnemy(EntityLivingBase target, EntityTameable summon) {
		return target != null && target != summon && target.func_70089_S() && !(target instanceof EntityPlayer) && !(target instanceof IFriendly);
	}
}
