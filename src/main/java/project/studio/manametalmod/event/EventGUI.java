package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tooltip.ToolTipM3;

/** The screens' hooks. */
public class EventGUI {
	/** The part of a tick the frame being drawn is at (0 to 1), which the effects' renderers read. */
	public static float renderTickTime;

	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		// This is overwritten at each render tick, so readers see the latest frame's value.
		renderTickTime = event.renderTickTime;
	}

	/** Draws an item's tooltip in place of GuiScreen.renderToolTip ([GUI] ToolTip). */
	public static void renderToolTip(ItemStack stack, int x, int y, GuiScreen gui) {
		// The drawing is wholly left to ToolTipM3.
		ToolTipM3.renderToolTip(stack, x, y, gui);
	}

	// The Thulium empire's stage as the client last heard it
	/** EventSound plays the stage's loop in the ancient empire; None until the server names one. */
	public static Stage stageCLIENT = Stage.None;

	/**
	 * None is the starting value and means no stage loop.
	 */
	public static enum Stage {
		None, Dark, Sculk, Corruption
	}
}
