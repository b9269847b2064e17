package project.studio.manametalmod.book1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/**
 * What the book keeps while it is read: the pages to go back to, the bookmarked pages, the page on show, and whether the
 * hidden categories have been found (their tiles show only then).
 */
public class BookLibrary {
	/**
	 * Static, so these outlast each screen and are shared by every opening of the book.
	 */
	public static final List<GuiScreen> backPages = new ArrayList<GuiScreen>();
	public static final List<GuiScreen> bookmarks = new ArrayList<GuiScreen>();
	/**
	 * GuiBookMainTable sets itself here on every tick.
	 */
	public static GuiScreen lastPage;
	public static boolean hasDarkMagic;
	public static boolean hasLapuda;
	public static boolean hasTabooMagic;
}
