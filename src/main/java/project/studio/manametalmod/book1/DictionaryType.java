package project.studio.manametalmod.book1;

/**
 * The book's categories, one tile each on its main page in this order; tile i is labelled GuiManaBookTile.i.
 */
public enum DictionaryType {
	/**
	 * The order sets both the tile order and the lang keys; adding at the end keeps both.
	 */
	DarkMagic,
	Laputa,
	TabooMagic
}
