/*
 * Carries an explosion effect from server to client. The sender fills the fields and toBytes
 * writes them; fromBytes reads them back in the same order, and onMessage hands the message to the
 * client handler.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.fx.ExplodeType;

/** An explosion's effect the client shows: its place, look, spread and number of particles. */
public class MessageExplodeFX implements IMessage, IMessageHandler<MessageExplodeFX, IMessage> {
	public double x, y, z;
	public ExplodeType type;
	public ExplodeSize size;
	public int count;

	/**
	 * The empty constructor lets the channel create a blank message before fromBytes fills it.
	 */
	public MessageExplodeFX() {
	}

	public MessageExplodeFX(double x, double y, double z, ExplodeType type, ExplodeSize size, int count) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
		this.size = size;
		this.count = count;
	}

	@Override
	public IMessage onMessage(MessageExplodeFX message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		// Enums travel as ordinals, so both sides need the same constant order. For example, the
		// third ExplodeType is sent as 2 and read back as values()[2].
		type = ExplodeType.values()[buf.readInt()];
		size = ExplodeSize.values()[buf.readInt()];
		count = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeInt(type.ordinal());
		buf.writeInt(size.ordinal());
		buf.writeInt(count);
	}
}
