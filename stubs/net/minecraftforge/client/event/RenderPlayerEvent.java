// Stand-in for Forge's RenderPlayerEvent (not the real code): the events a player's renderer posts; a SetArmorModel
// listener answers through result (-1: leave the pass to the renderer).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class RenderPlayerEvent extends Event {
	public static class SetArmorModel extends RenderPlayerEvent {
		public int result = -1;

		/**
		 * The arguments are dropped; the real event exposes them as fields.
		 */
		public SetArmorModel(EntityPlayer player, RenderPlayer renderer, int slot, float partialTick, ItemStack stack) {
		}
	}

	public static abstract class Specials extends RenderPlayerEvent {
		public static class Post extends Specials {
			public Post(EntityPlayer player, RenderPlayer renderer, float partialTicks) {
			}
		}
	}
}
