package project.studio.manametalmod.network;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class MessageCareerSetTest {
	private static int bags(EntityPlayerMP player) {
		int n = 0;
		for (Object o : player.field_70170_p.field_72996_f) {
			n += o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == ItemCraft10.ItemBagNoviceWeaponE ? 1 : 0;
		}
		return n;
	}

	@Test
	public void careerFromTheClientGivesTheBagAndLevelHPButNotWhileCooling() throws Exception {
		HostTest.started();
		EntityPlayerMP player = Host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.carrer.removeTime = 0;
		root.carrer.careerLV = 3;
		int bags = bags(player);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerCore.Knight.getID(), 0));
		assertEquals(CareerCore.Knight, CareerCore.getPlayerCarrer(player));
		assertEquals(bags + 1, bags(player));
		assertEquals(2 * CareerCore.Knight.getLVUPaddHP(), root.carrer.LVUPaddHP);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0F);

		root.carrer.removeTime = 5;
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerCore.Wizard.getID(), 0));
		assertEquals(CareerCore.Knight, CareerCore.getPlayerCarrer(player));
		assertEquals("MMM.info.cantItemPowerBookRemove2", player.chat.get(player.chat.size() - 1));
		assertEquals(bags + 1, bags(player));
		root.carrer.removeTime = 0;
	}
}
