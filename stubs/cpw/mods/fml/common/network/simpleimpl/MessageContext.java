// Stand-in for FML's MessageContext (not the real code): the receiving side and, on the server, the sending player.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(Side side, EntityPlayerMP sender) {
		this.side = side;
		this.serverHandler = sender == null ? null : new NetHandlerPlayServer(sender);
	}

	public NetHandlerPlayServer getServerHandler() {
		return serverHandler;
	}
}
