/*
 * Opens the skill-set screen with K and clicks each of its three slots as the career transfers
 * unlock. A click on an unlocked slot asks the server to open that slot's screen, and a click on a
 * locked slot sends nothing. The GUI id the server player receives is read from `openedGui`, which
 * is cleared before each click.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.*;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import cpw.mods.fml.Host;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.NbtCareer;

public class GuiSkillSetTest {
	@Test
	public void theKeyOpensTheScreenAndEachUnlockedSlotAsksTheServerForItsScreen() throws Exception {
		HostTest.started();
		Minecraft mc = Minecraft.func_71410_x();
		KeyBinding.func_74507_a(Keyboard.KEY_K);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		GuiSkillSet gui = (GuiSkillSet) mc.field_71462_r;
		NbtCareer career = MMM.getEntityNBT(mc.field_71439_g).carrer;
		// The 160 × 76 screen is centred on 427 × 240, so left = 133 and top = 82.
		int left = (427 - 160) / 2, top = (240 - 76) / 2;
		int[] slotX = { 13, 63, 113 };
		// The GUI ids expected per stage. Slot 1 sends 19, slot 2 sends 20 only after the second
		// transfer, and slot 3 sends 26 only after the third. Null means nothing was sent.
		Integer[][] sent = { { 19, null, null }, { 19, 20, null }, { 19, 20, 26 } };
		for (int step = 0; step < 3; step++) {
			career.isTransfer2 = step > 0;
			career.isTransfer3 = step > 1;
			for (int slot = 0; slot < 3; slot++) {
				Host.player.openedGui = null;
				// The click is 17 pixels inside each slot, and within its height.
				gui.func_73864_a(left + slotX[slot] + 17, top + 30, 0);
				assertEquals(sent[step][slot], Host.player.openedGui == null ? null : Host.player.openedGui[0]);
			}
		}
		Host.player.openedGui = null;
		// A click on slot 1's left edge, at x + 13, opens nothing.
		gui.func_73864_a(left + 13, top + 30, 0);
		assertNull(Host.player.openedGui);
		// The transfers are reset so later tests see a fresh career.
		career.isTransfer2 = career.isTransfer3 = false;
		mc.func_147108_a(null);
	}
}
