/*
 * Drives the NPC dialogue screen through the console command and through hand-built pages. Each
 * test starts the host and clears the current screen first. press() ticks the screen until the
 * text reveal enables a button, so every step runs in the order a player would meet it. The checks
 * follow the page index, the revealed lines, chat output, the fired events and when the screen
 * closes.
 */
package project.studio.manametalmod.npc;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import project.studio.manametalmod.HostTest;

public class DialogueTest {
	private final Minecraft mc = Minecraft.func_71410_x();

	@Before
	public void start() throws Exception {
		HostTest.started();
		// Clears any screen left by another test, so field_71462_r reflects only what this test
		// opens.
		mc.func_147108_a(null);
	}

	/** Ticks the screen until the button can be pressed, then presses it. */
	private static void press(GuiNpcChatEntity gui, GuiButton button) {
		// The button must start disabled, which proves the press waits for the reveal. The loop
		// stops after 100 ticks, so a stuck reveal fails the isFinished assertion instead of
		// hanging.
		assertFalse(button.field_146124_l);
		for (int s = 0; s < 100 && !button.field_146124_l; s++) {
			gui.func_73876_c();
		}
		assertTrue(gui.DR.isFinished());
		gui.func_146284_a(button);
	}

	@Test
	public void commandOpensTheScriptWhosePagesAdvanceAndChoicesFire() {
		// The command returns 1 and opens the PeaceAcademy_UseKey script for the player named
		// Player.
		assertEquals(1, Host.run("m3dialoguescrip Player PeaceAcademy_UseKey"));
		GuiNpcChatEntity gui = (GuiNpcChatEntity) mc.field_71462_r;
		assertEquals("DialogueScriptM3.PeaceAcademy_UseKey.0", gui.obj.text);
		assertEquals("EntityStoryNPCTutorial.0", gui.NPCName);
		// Two presses of OK1 move from page 0 to page 2, where OK2 offers the again choice.
		press(gui, gui.ButtonOK1);
		press(gui, gui.ButtonOK1);
		assertEquals(2, gui.page);
		assertEquals("DialogueScriptM3.again", gui.ButtonOK2.field_146126_j);
		// Choosing again shows its reply text, and the next OK1 goes back to page 0.
		press(gui, gui.ButtonOK2);
		assertEquals("DialogueScriptM3.again.text", gui.DR.lines.get(0));
		press(gui, gui.ButtonOK1);
		assertEquals(0, gui.page);
		press(gui, gui.ButtonOK1);
		press(gui, gui.ButtonOK1);
		press(gui, gui.ButtonOK1);
		// After walking the pages again, the screen is still open showing the ok reply. Only the
		// final OK1 closes it.
		assertSame(gui, mc.field_71462_r);
		assertEquals("DialogueScriptM3.ok.text", gui.DR.lines.get(0));
		press(gui, gui.ButtonOK1);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void unknownScriptSendsAndAnswersNothing() {
		int said = Host.player.chat.size();
		// An unknown script name still returns 1, but it opens no screen and adds no chat line.
		assertEquals(1, Host.run("m3dialoguescrip Player Nope"));
		assertEquals(said, Host.player.chat.size());
		assertNull(mc.field_71462_r);
	}

	@Test
	public void eachPageTellsItsEventTheChoiceAndTheLeaving() {
		// Collects each event type in the order the screen fires them.
		final List<Integer> fired = new ArrayList<Integer>();
		DialogueEvent record = new DialogueEvent() {
			@Override
			public void event(Minecraft mc, EntityPlayer player, GuiNpcChatEntity gui, int type) {
				fired.add(type);
			}
		};
		// Page a has only an event. Page b also offers a yes/no choice with the replies Y and N.
		GuiNpcChatEntity gui = new GuiNpcChatEntity(mc.field_71439_g, Arrays.asList(
				new DialogueObject("a").setEvent(record), new DialogueObject("b").makeSelect("yes", "no", "Y", "N").setEvent(record)));
		mc.func_147108_a(gui);
		press(gui, gui.ButtonOK1);
		// On the choice page OK2 is shown at once but stays disabled until the text has been
		// revealed.
		assertFalse(gui.ButtonOK2.field_146124_l);
		assertTrue(gui.ButtonOK2.field_146125_m);
		press(gui, gui.ButtonOK2);
		// Pressing OK2 leaves the single line no on screen.
		assertEquals(Arrays.asList("no"), gui.DR.lines);
		press(gui, gui.ButtonOK1);
		// The expected order is -1 when page a is left, 2 for the OK2 choice on page b, then -1
		// when the dialogue ends and the screen closes.
		assertEquals(Arrays.asList(-1, 2, -1), fired);
		assertNull(mc.field_71462_r);
	}
}
