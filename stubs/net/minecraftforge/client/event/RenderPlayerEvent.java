// Stand-in for Forge's RenderPlayerEvent (not the real code): the events a player's renderer posts; a SetArmorModel
// listener answers through result (-1: leave the pass to the renderer).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class RenderPlayerEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final RenderPlayer renderer;
	public final float partialRenderTick;

	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
		this.entityPlayer = player;
		this.renderer = renderer;
		this.partialRenderTick = partialRenderTick;
	}

	public static class SetArmorModel extends RenderPlayerEvent {
		public int result = -1;
		public final int slot;
		public final ItemStack stack;

		public SetArmorModel(EntityPlayer player, RenderPlayer renderer, int slot, float partialTick, ItemStack stack) {
			super(player, renderer, partialTick);
			this.slot = slot;
			this.stack = stack;
		}
	}

	public static abstract class Specials extends RenderPlayerEvent {
		public Specials(EntityPlayer player, RenderPlayer renderer, float partialTicks) {
			super(player, renderer, partialTicks);
		}

		public static class Post extends Specials {
			public Post(EntityPlayer player, RenderPlayer renderer, float partialTicks) {
				super(player, renderer, partialTicks);
			}
		}
	}
}
