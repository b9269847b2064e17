package project.studio.manametalmod.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** What follows the end of a potion effect and a change of the player's attributes. */
public class EventFx {
	/** A player whose effect ran out has its attributes put back in order. */
	public static void potionOver(Entity entity, PotionEffectM3 effect, ManaMetalModRoot root) {
		if (entity instanceof EntityPlayer) {
			// This passes whether the entity's world is the client side.
			resetPlayerAattribute((EntityPlayer) entity, entity.field_70170_p.field_72995_K);
		}
	}

	/** Health is kept within the max that the attributes now give; the server sends the new data. */
	public static void resetPlayerAattribute(EntityPlayer player, boolean isClient) {
		// Only health above the max is cut: 30 health with a max of 20 becomes 20. Health below it
		// is left alone.
		if (player.func_110143_aJ() > player.func_110138_aP()) {
			player.func_70606_j(player.func_110138_aP());
		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Only the server sends. On the client the clamp alone runs.
		if (!isClient && root != null) {
			root.carrer.send2();
		}
	}

	// Heals of the magic objects
	/** The living entities whose next heal is let through, though they are no vampire. */
	public static final Map<EntityLivingBase, Integer> allowHealList = new HashMap<EntityLivingBase, Integer>();

	/** A vampire (under the blood potion) heals in full. */
	public static boolean canVampire(ManaMetalModRoot root) {
		// A player without the blood potion gets false here.
		return PotionEffectM3.isPotion(root, PotionM3.potiotBlood);
	}
}
