/*
 * Draws one category's page as a 388 by 256 spread with its title and bookmark tabs; each tick it
 * records itself as BookLibrary.lastPage and disables its own tab, without pausing the game.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.GuiScreenBase;

/**
 * The page of one category, opened by its tile on the main page; it shows the category's name and the bookmark tabs.
 */
public class GuiBookMainTable extends GuiScreenBase implements IBookmark {
	public final DictionaryType dt;

	public GuiBookMainTable(DictionaryType dt) {
		super(388, 256);
		this.dt = dt;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(GuiBookMain.Textures1);
		func_73729_b(guiLeft, guiTop, 0, 0, 194, 256);
		field_146297_k.func_110434_K().func_110577_a(GuiBookMain.Textures2);
		// The right half starts 194 pixels in, just where the left one ends.
		func_73729_b(guiLeft + 194, guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// The ordinal picks the key: TabooMagic gives GuiManaBookTile.2, wrapped at 173 pixels.
		drawStringSuper(StatCollector.func_74838_a("GuiManaBookTile." + dt.ordinal()), 17, 20, 173, 0);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_146292_n.clear();
		initGuiBookmark(this);
	}

	@Override
	public void func_146284_a(GuiButton button) {
		actionPerformedBookmark(this, button);
	}

	@Override
	public void func_73876_c() {
		BookLibrary.lastPage = this;
		update(this);
		super.func_73876_c();
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public int offset() {
		return 0;
	}

	@Override
	public List getButtonList() {
		return field_146292_n;
	}
}
