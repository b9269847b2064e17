/*
 * Presses the book key and checks the book screen's category tiles: where they sit, which ones can
 * be clicked, and that clicking one opens the page table for that category. The `BookLibrary`
 * flags choose which categories count as found. Laputa is left unfound, so its tile exists but
 * cannot be clicked.
 */
package project.studio.manametalmod.book1;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import project.studio.manametalmod.HostTest;

public class GuiBookMainTest {
	@Test
	public void keyBOpensTheBookWhoseFoundCategoriesTilesOpenTheirPages() throws Exception {
		HostTest.started();
		Minecraft mc = Minecraft.func_71410_x();
		BookLibrary.hasDarkMagic = true;
		BookLibrary.hasLapuda = false;
		BookLibrary.hasTabooMagic = true;
		// Marking B as pressed before posting the key event makes the key handler see the book key
		// as pressed.
		KeyBinding.func_74507_a(Keyboard.KEY_B);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		GuiBookMain book = (GuiBookMain) mc.field_71462_r;
		assertEquals(3, book.getButtonList().size());
		// The book is 388 × 256, centred on the 427 × 240 scaled screen. That gives left = 39 / 2
		// = 19 and top = −16 / 2 = −8.
		int left = (427 - 388) / 2, top = (240 - 256) / 2;
		ManaButtonTile laputa = (ManaButtonTile) book.getButtonList().get(1);
		assertEquals(DictionaryType.Laputa, laputa.dt);
		// Tiles sit 27 pixels apart from left + 219. Laputa is the second tile, at +27.
		assertEquals(left + 219 + 27, laputa.field_146128_h);
		assertEquals(top + 28, laputa.field_146129_i);
		// The point is inside Laputa's tile, but the click is refused because `hasLapuda` is
		// false.
		assertFalse(laputa.func_146116_c(mc, left + 247, top + 30));
		ManaButtonTile taboo = (ManaButtonTile) book.getButtonList().get(2);
		assertEquals(54, taboo.u);
		// The Taboo tile takes a click at its left edge, +54, but not 25 pixels further on.
		assertTrue(taboo.func_146116_c(mc, left + 219 + 54, top + 28));
		assertFalse(taboo.func_146116_c(mc, left + 219 + 54 + 25, top + 28));
		// The screen's mouse-click method is protected, so it is called through reflection.
		Method click = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		click.setAccessible(true);
		click.invoke(book, left + 219 + 55, top + 30, 0);
		assertEquals(DictionaryType.TabooMagic, ((GuiBookMainTable) mc.field_71462_r).dt);
		// A button with id 7, sent to the old book screen, leaves the table screen that is open
		// now.
		book.func_146284_a(new GuiButton(7, 0, 0, 1, 1, ""));
		assertTrue(mc.field_71462_r instanceof GuiBookMainTable);
		// The screen is closed so that later tests start with no screen open.
		mc.func_147108_a(null);
	}
}
