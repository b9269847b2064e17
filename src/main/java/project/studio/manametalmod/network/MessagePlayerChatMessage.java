/*
 * Carries a chat line of a given type from server to client. toBytes writes the type and then the
 * text, fromBytes reads them in that order, and onMessage passes the message to the client
 * handler.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** A chat line the client builds from a type and a text: type 1 tells the new season. */
public class MessagePlayerChatMessage implements IMessage, IMessageHandler<MessagePlayerChatMessage, IMessage> {
	public int type;
	public String text;

	public MessagePlayerChatMessage() {
	}

	public MessagePlayerChatMessage(int type, String text) {
		this.type = type;
		this.text = text;
	}

	@Override
	public IMessage onMessage(MessagePlayerChatMessage message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		// The text is read as a length-prefixed UTF-8 string, matching the write in toBytes.
		text = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		ByteBufUtils.writeUTF8String(buf, text);
	}
}
