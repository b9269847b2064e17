/*
 * Shows the book's main page: a 388x256 background drawn as two textured halves, a version line,
 * and a grid of category tiles with one tile per DictionaryType value. Clicking a tile opens
 * GuiBookMainTable for that tile's category, and every click is also passed to the bookmark
 * handling. State shared through BookLibrary ties the screens together: the back-page history is
 * cleared on open and close, bookmarks are cleared on close, and lastPage points here on every
 * tick.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiBookMain extends GuiScreenBase implements IBookmark {

	/**
	 * The order of these values sets each tile's id, and so its "GuiManaBookTile.<id>" label key.
	 */
	public static final DictionaryType[] pages = DictionaryType.values();

	public GuiBookMain() {
		super(388, 256);
		xSize = 388;
		ySize = 256;
		BookLibrary.backPages.clear();

	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0Title.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUITitle2.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures1);

		// Each half is 194 wide, so the right half starts at guiLeft + 194 and the two together
		// fill the 388-wide screen.
		func_73729_b(guiLeft, guiTop, 0, 0, 194, 256);

		field_146297_k.func_110434_K().func_110577_a(Textures2);

		func_73729_b(guiLeft + 194, guiTop, 0, 0, 194, 256);

	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

		drawStringSuper(MMM.getTranslateText("GuiManaBookTile.mod").replace("%mod%", "7.5.0"), 17, 193, 173, 0);

	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button) {
		if (button instanceof ManaButtonTile) {
			ManaButtonTile tile = (ManaButtonTile) button;

			field_146297_k.func_147108_a(new GuiBookMainTable(tile.dt));
		}

		actionPerformedBookmark(this, button);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centers the book, for example a 500-wide screen gives x = (500 - 388) / 2 = 56.
		int x = (this.field_146294_l - this.xSize) / 2;
		int y = (this.field_146295_m - this.ySize) / 2;

		// Clearing first keeps a repeated init from adding duplicate buttons, and bookmark buttons
		// go in before the tiles.
		field_146292_n.clear();

		initGuiBookmark(this);

		int id = 0;

		// Lay the category tiles out in a 5x6 grid
		for (int j = 0; j < 6; ++j) {
			for (int i = 0; i < 5; ++i) {
				// The grid has 30 slots, and this stops once every category has a tile.
				if (id >= pages.length)
					return;

				// Tiles are 25 px with a 27 px step, for example id 7 (i=2, j=1) sits at x+273,
				// y+55 and uses texture offset (54, 27).
				ManaButtonTile tile = new ManaButtonTile(id, x + 219 + i * 27,

						y + 28 + j * 27, 25, 25, StatCollector.func_74838_a("GuiManaBookTile." + id), 0 + i * 27, 0 + j * 27, pages[id]);
				field_146292_n.add(tile);

				// Only these three categories take this flag from their BookLibrary unlock value,
				// and the others keep the button default.
				switch (tile.dt) {
				case DarkMagic:
					tile.field_146125_m=(BookLibrary.hasDarkMagic);
					break;
				case Laputa:
					tile.field_146125_m=(BookLibrary.hasLapuda);
					break;
				case TabooMagic:
					tile.field_146125_m=(BookLibrary.hasTabooMagic);
					break;
					default:
						break;
				}

				id++;
			}
		}

	}

	@Override
	public void func_146281_b() {
		BookLibrary.backPages.clear();
		BookLibrary.bookmarks.clear();

	}

	@Override
	public void func_73876_c() {
		// Set on every tick so that lastPage refers to whichever book screen is currently open.
		BookLibrary.lastPage = this;
		update(this);
		super.func_73876_c();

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
