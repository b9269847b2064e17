/*
 * Carries a sound name and a loudness flag from server to client. toBytes writes the name and then
 * the flag, fromBytes reads them in that order, and onMessage hands the message to the client
 * handler.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** A sound the client plays at its player; `loud` plays it at full volume. */
public class MessageSoundFX implements IMessage, IMessageHandler<MessageSoundFX, IMessage> {
	public String sound;
	public boolean loud;

	public MessageSoundFX() {
	}

	public MessageSoundFX(String sound, boolean loud) {
		this.sound = sound;
		this.loud = loud;
	}

	@Override
	public IMessage onMessage(MessageSoundFX message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		sound = ByteBufUtils.readUTF8String(buf);
		// The flag is read after the string, so the two reads must stay in the order toBytes
		// writes them.
		loud = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, sound);
		buf.writeBoolean(loud);
	}
}
