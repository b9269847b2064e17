// Stand-in for FML's MessageContext (not the real code): on the server, the sending player.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * No side field, unlike FML's.
 */
public class MessageContext {
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(EntityPlayerMP sender) {
		this.serverHandler = sender == null ? null : new NetHandlerPlayServer(sender);
	}

	public NetHandlerPlayServer getServerHandler() {
		return serverHandler;
	}
}
