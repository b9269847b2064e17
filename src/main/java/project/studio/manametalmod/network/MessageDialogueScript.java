/*
 * Client-bound message carrying a dialogue script step: a DialogueScriptType, sent as its ordinal,
 * plus one int of data, handed whole to ClientPacketHandle. Since the enum travels as its ordinal,
 * reordering DialogueScriptType changes the numbers on the wire.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.npc.DialogueScriptType;

public class MessageDialogueScript implements IMessage, IMessageHandler<MessageDialogueScript, IMessage> {
	
	public int type;
	public int data;

	public MessageDialogueScript() {}
	
	public MessageDialogueScript(DialogueScriptType type,int data) {
		this.type = type.ordinal();
		this.data = data;
	}

	@Override
	public IMessage onMessage(MessageDialogueScript message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		
		// Same order as toBytes: type, then data.
		this.type = buf.readInt();
		this.data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(data);
	}

}
