package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A box of an event: when one is opened it has its effect on the world and the player. */
public interface IEventBox {
	/**
	 * Returns nothing; the opening acts directly on world and player.
	 */
	void getExitEffects(ItemStack box, World world, EntityPlayer player);
}
