/*
 * Checks that J, set through KeyBinding and posted as a key input event on the FML bus, opens
 * GuiSpecializationTree. The screen is closed afterwards so later tests start without it.
 */
package project.studio.manametalmod.specialization;

import static org.junit.Assert.*;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import project.studio.manametalmod.HostTest;

public class GuiSpecializationTreeTest {
	@Test
	public void keyJOpensTheTree() throws Exception {
		HostTest.started();
		KeyBinding.func_74507_a(Keyboard.KEY_J);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiSpecializationTree);
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
