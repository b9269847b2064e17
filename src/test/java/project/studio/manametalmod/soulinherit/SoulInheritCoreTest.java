/*
 * Follows a player's career records through SoulInheritCore. Login creates the player's pool
 * entry, and changeCareer stores the current career and restores a stored one. A cooldown refuses
 * a quick change back, and a world save and load brings the pool back. All steps share the host
 * player's NBT, so removeTime is cleared before each allowed change and at the end.
 */
package project.studio.manametalmod.soulinherit;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import cpw.mods.fml.Host;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class SoulInheritCoreTest {
	@Test
	public void changingBackRestoresTheOldCareerAndThePoolSurvivesSaveAndLoad() throws Exception {
		HostTest.started();
		EntityPlayerMP player = Host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		SoulInheritCore.SoulInheritPool.clear();
		// The pool entry is keyed by the player name, here Player.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertTrue(SoulInheritCore.SoulInheritPool.containsKey("Player"));

		root.carrer.removeTime = 0;
		root.carrer.setCareerType(CareerCore.Wizard.getID());
		root.carrer.careerLV = 7;
		root.carrer.powerPoint = 4;
		root.carrer.getSpellCD_LV3()[1] = 9;
		// Switching to a Priest with no stored record starts at level 1 with no power points and
		// cleared spell cooldowns.
		SoulInheritCore.changeCareer(player, CareerCore.Priest);
		assertEquals(CareerCore.Priest, CareerCore.getPlayerCarrer(root));
		assertEquals(1, root.carrer.getLv());
		assertEquals(0, root.carrer.getPowerPoint());
		assertEquals(0, root.carrer.getSpellCD_LV3()[1]);
		SoulInheritCore.changeCareer(player, CareerCore.Wizard);
		// The change set a cooldown of 600, so an immediate switch back is refused with that
		// number in the message.
		assertEquals("MMM.info.cantSoulInheritCore 600", player.chat.get(player.chat.size() - 1));

		root.carrer.removeTime = 0;
		SoulInheritCore.changeCareer(player, CareerCore.Wizard);
		assertEquals(CareerCore.Wizard, CareerCore.getPlayerCarrer(root));
		assertEquals(7, root.carrer.getLv());
		assertEquals(4, root.carrer.getPowerPoint());
		// The restored Wizard keeps level 7 and 4 points. The HP bonus is 6 times the per-level
		// value, one for each level past the first.
		assertEquals(6 * CareerCore.Wizard.getLVUPaddHP(), root.carrer.LVUPaddHP);

		// The pool is emptied after Host.server.func_71267_a(false). The Load event for
		// target/host/world must then bring back both stored careers.
		Host.server.func_71267_a(false);
		SoulInheritCore.SoulInheritPool.clear();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new WorldServer(Host.server, new File("target/host/world"), 0)));
		SoulInherit soul = SoulInheritCore.get(player);
		assertEquals(7, soul.careers.get(CareerCore.Wizard).careerLV);
		assertEquals(1, soul.careers.get(CareerCore.Priest).careerLV);
		root.carrer.removeTime = 0;
	}
}
