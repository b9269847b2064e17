// Stand-in for FML's SimpleNetworkWrapper (not the real code): each message sent is written to a ByteBuf, read back into a
// fresh instance and handed to the handler registered for the receiving side (the host's stand-in client for the client
// side). What was delivered is kept in `delivered` so it can be read.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Delivers each message at once on the caller's thread, by a ByteBuf round trip into a fresh
 * instance, where FML sends over the connection. The discriminator is ignored, with handlers keyed
 * by side plus message class name. sendToServer takes the first listed player as sender, and a
 * non-null reply goes straight back to the other side.
 */
public class SimpleNetworkWrapper {
	public final List<IMessage> delivered = new ArrayList<IMessage>();
	private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.put(side + message.getName(), handler.newInstance());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP sender) {
		IMessageHandler handler = handlers.get(side + message.getClass().getName());
		if (handler == null || (side == Side.CLIENT && !FMLCommonHandler.instance().getSide().isClient())) {
			return;
		}
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage copy = message.getClass().newInstance();
			copy.fromBytes(buf);
			delivered.add(copy);
			IMessage reply = handler.onMessage(copy, new MessageContext(sender));
			if (reply != null) {
				deliver(reply, side == Side.CLIENT ? Side.SERVER : Side.CLIENT, sender);
			}
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player);
	}

	public void sendToAll(IMessage message) {
		for (Object player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			sendTo(message, (EntityPlayerMP) player);
		}
	}

	public void sendToDimension(IMessage message, int dimension) {
		for (Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			EntityPlayerMP player = (EntityPlayerMP) o;
			if (player.field_71093_bK == dimension) {
				sendTo(message, player);
			}
		}
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		for (Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			EntityPlayerMP player = (EntityPlayerMP) o;
			double dx = player.field_70165_t - point.x, dy = player.field_70163_u - point.y, dz = player.field_70161_v - point.z;
			if (player.field_71093_bK == point.dimension && dx * dx + dy * dy + dz * dz < point.range * point.range) {
				sendTo(message, player);
			}
		}
	}

	public void sendToServer(IMessage message) {
		MinecraftServer server = MinecraftServer.func_71276_C();
		deliver(message, Side.SERVER, (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0));
	}
}
