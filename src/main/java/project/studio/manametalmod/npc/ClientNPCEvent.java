/*
 * Passes a new GuiNpcSelect, built from the NPC's func_145782_y value, to func_147108_a, but only
 * when MMM.getEntityNBT returns non-null data for that NPC.
 */
package project.studio.manametalmod.npc;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ClientNPCEvent {

	/**
	 * 打开chat事件
	 */
	public static final void openChat(EntityNpc npc, EntityPlayer player) {
		ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
		if (rootNPC != null) {
			Minecraft.func_71410_x().func_147108_a(new GuiNpcSelect(npc.func_145782_y()));
		}
	}

}
