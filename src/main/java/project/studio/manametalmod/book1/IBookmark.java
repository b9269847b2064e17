package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.client.GuiScreenBase;

/**
 * A book page with a column of bookmark tabs, one per page in BookLibrary.bookmarks, left of the page.
 */
public interface IBookmark {
	/** Button ids from here on are the bookmark tabs. */
	int BOOKMARK_ID = 1000;

	/** How far right of the page's left edge the tabs sit. */
	int offset();

	List getButtonList();

	/**
	 * guiLeft and guiTop must be set before this, or the tabs are placed from the window's corner.
	 */
	default void initGuiBookmark(GuiScreenBase gui) {
		for (int i = 0; i < BookLibrary.bookmarks.size(); i++) {
			// The tabs are 20 by 20 and 22 apart: tab i, labelled i + 1, is at guiTop + 10 + 22i,
			// so the third is at guiTop + 54.
			getButtonList().add(new GuiButton(BOOKMARK_ID + i, gui.guiLeft + offset() - 20, gui.guiTop + 10 + i * 22, 20, 20, String.valueOf(i + 1)));
		}
	}

	/** A tab opens its page. */
	default void actionPerformedBookmark(GuiScreen gui, GuiButton button) {
		int i = button.field_146127_k - BOOKMARK_ID;
		// Buttons outside the tab range, such as ids under 1000 or tabs beyond the list, are
		// ignored.
		if (i >= 0 && i < BookLibrary.bookmarks.size()) {
			Minecraft.func_71410_x().func_147108_a(BookLibrary.bookmarks.get(i));
		}
	}

	/** The tab of the page on show is switched off. */
	default void update(GuiScreen gui) {
		for (Object o : getButtonList()) {
			GuiButton button = (GuiButton) o;
			int i = button.field_146127_k - BOOKMARK_ID;
			if (i >= 0 && i < BookLibrary.bookmarks.size()) {
				// Compared by identity: only the very same screen object switches its tab off.
				button.field_146124_l = BookLibrary.bookmarks.get(i) != gui;
			}
		}
	}
}
