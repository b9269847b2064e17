package project.studio.manametalmod.client;

import java.util.Collections;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;

/**
 * A screen of xSize by ySize centred in the window. It draws its background layer, the buttons, and then its foreground
 * layer with (0, 0) at the screen's top left corner.
 */
public abstract class GuiScreenBase extends GuiScreen {
	public int xSize;
	public int ySize;
	public int guiLeft;
	public int guiTop;

	public GuiScreenBase(int xSize, int ySize) {
		this.xSize = xSize;
		this.ySize = ySize;
	}

	public abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);

	public abstract void drawGuiContainerForegroundLayer(int mouseX, int mouseY);

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centred: a window 480 wide with xSize 388 gives guiLeft 46, and odd leftovers round
		// down.
		guiLeft = (field_146294_l - xSize) / 2;
		guiTop = (field_146295_m - ySize) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The world is dimmed first, then the background is drawn, the buttons over it, and the
		// foreground on top.
		func_146276_q_();
		drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glPushMatrix();
		// Shifted by guiLeft and guiTop, so foreground code works from the screen's corner;
		// popped, so nothing drawn after is shifted.
		GL11.glTranslatef(guiLeft, guiTop, 0.0F);
		drawGuiContainerForegroundLayer(mouseX, mouseY);
		GL11.glPopMatrix();
	}

	/** Shows text at the mouse while it is inside the box at (x, y) from the screen's corner (edges excluded). */
	public void DrawTooltipScreenBase(int mouseX, int mouseY, int x, int y, int sizeX, int sizeY, String text) {
		if (mouseX > guiLeft + x && mouseX < guiLeft + x + sizeX && mouseY > guiTop + y && mouseY < guiTop + y + sizeY) {
			func_146283_a(Collections.singletonList(text), mouseX, mouseY);
		}
	}

	/** Draws text wrapped at width, in the foreground layer's coordinates. */
	public void drawStringSuper(String text, int x, int y, int width, int color) {
		// Unlike the tooltip, x and y get no offset here; inside the foreground layer the
		// translation supplies it.
		field_146289_q.func_78279_b(text, x, y, width, color);
	}
}
