package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerItemSlots;

/** The screen of ContainerItemSlots (GUI 55 and 188); its drawing is the renderers'. */
public class GuiItemSlots extends GuiContainer {
	public final int id;

	public GuiItemSlots(ContainerItemSlots container, int id) {
		super(container);
		this.id = id;
	}

	/**
	 * GuiContainer requires this layer; this screen draws no background of its own.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
