package project.studio.manametalmod.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;

/** An opened reward box's screen. Drawing is the renderers' part. */
public class GuiOpenBox extends GuiContainer {
	public GuiOpenBox(ContainerOpenBox container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
