/*
 * Makes the player a Curseman with one spell point and sends that to the client. It then opens the
 * level-one skills through the skill-set screen and spends the point by clicking a skill. The
 * point and the new skill level must show on both the server and the client. The career, spell
 * points and skill level are then put back for later tests.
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
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.NbtCareer;

public class GuiSkillTest {
	@Test
	public void theLevelOneSlotOpensTheSkillsWhereAClickSpendsAPointOnASkill() throws Exception {
		HostTest.started();
		Minecraft mc = Minecraft.func_71410_x();
		NbtCareer server = MMM.getEntityNBT(Host.player).carrer, client = MMM.getEntityNBT(mc.field_71439_g).carrer;
		server.setCareerType(CareerCore.Curseman.getID());
		server.spellPoint = 1;
		server.send2();
		KeyBinding.func_74507_a(Keyboard.KEY_K);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		((GuiSkillSet) mc.field_71462_r).func_73864_a((427 - 160) / 2 + 30, (240 - 76) / 2 + 30, 0);
		GuiSkill gui = (GuiSkill) mc.field_71462_r;
		// The skill screen is 160 × 56, centred, so top = (240 − 56) / 2 = 92.
		int left = (427 - 160) / 2, top = (240 - 56) / 2;
		// slot 1 holds no level-1 skill of the Curseman; slot 0 (CharmCharge) takes the point, then has none left
		gui.func_73864_a(left + 39, top + 30, 0);
		assertEquals(1, server.spellPoint);
		// The second click on slot 0 finds no point left, so the level stays at 2 and does not
		// reach 3.
		gui.func_73864_a(left + 18, top + 30, 0);
		gui.func_73864_a(left + 18, top + 30, 0);
		assertEquals(0, client.spellPoint);
		// The level rises from 1 to 2. The client's copy must match, which checks that the change
		// was sent back.
		assertEquals(2, server.getSpellLV_1()[0]);
		assertEquals(2, client.getSpellLV_1()[0]);
		server.setCareerType(0);
		server.getSpellLV_1()[0] = 1;
		server.send2();
		mc.func_147108_a(null);
	}
}
