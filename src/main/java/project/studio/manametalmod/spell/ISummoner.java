package project.studio.manametalmod.spell;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.core.CareerCore;

/** A creature a player summoned. */
public interface ISummoner {
	int getPlayerTransfer();

	int getPenetration();

	EntityLivingBase getEntity();

	EntityLivingBase getOwnerPlayer();

	/** A summon stays only while its owner is a player of the career that summons it. */
	default void legal_check(CareerCore core) {
		EntityLivingBase owner = getOwnerPlayer();
		// A missing or non-player owner, or a player of another career, removes the summon.
		if (!(owner instanceof EntityPlayer) || CareerCore.getPlayerCarrer((EntityPlayer) owner) != core) {
			// Sets the entity dead, and the world drops it on a later update.
			getEntity().func_70106_y();
		}
	}
}
