package project.studio.manametalmod.book1;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiBookMainTest {
	@Test
	public void tilesOfTheFoundCategoriesOpenTheirPages() {
		Minecraft mc = Minecraft.func_71410_x();
		BookLibrary.hasDarkMagic = true;
		BookLibrary.hasLapuda = false;
		BookLibrary.hasTabooMagic = true;
		GuiBookMain book = new GuiBookMain();
		mc.func_147108_a(book);
		assertEquals(3, book.getButtonList().size());
		int left = (427 - 388) / 2, top = (240 - 256) / 2;
		ManaButtonTile laputa = (ManaButtonTile) book.getButtonList().get(1);
		assertEquals(DictionaryType.Laputa, laputa.dt);
		assertEquals(left + 219 + 27, laputa.field_146128_h);
		assertEquals(top + 28, laputa.field_146129_i);
		assertFalse(laputa.func_146116_c(mc, left + 247, top + 30));
		ManaButtonTile taboo = (ManaButtonTile) book.getButtonList().get(2);
		assertEquals(54, taboo.u);
		assertTrue(taboo.func_146116_c(mc, left + 219 + 54, top + 28));
		assertFalse(taboo.func_146116_c(mc, left + 219 + 54 + 25, top + 28));
		book.func_146284_a(taboo);
		assertEquals(DictionaryType.TabooMagic, ((GuiBookMainTable) mc.field_71462_r).dt);
		book.func_146284_a(new GuiButton(7, 0, 0, 1, 1, ""));
		assertTrue(mc.field_71462_r instanceof GuiBookMainTable);
	}
}
