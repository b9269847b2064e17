// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer (not the real code): the server's side of one player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}

	/** Disconnects the player: the server logs them out. */
	public void func_147360_c(String reason) {
		// Reason is ignored and nothing is sent.
		field_147369_b.field_71133_b.func_71203_ab().func_72367_e(field_147369_b);
	}
}
