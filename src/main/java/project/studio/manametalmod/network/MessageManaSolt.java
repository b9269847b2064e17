package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A slot picked in the skill-set screen: the server opens the screen with that GUI id for the player (19, 20 and 26
 * for the three spell levels' slots).
 */
public class MessageManaSolt implements IMessage, IMessageHandler<MessageManaSolt, IMessage> {
	private int id;

	public MessageManaSolt() {
	}

	public MessageManaSolt(int id) {
		this.id = id;
	}

	@Override
	public IMessage onMessage(MessageManaSolt message, MessageContext ctx) {
		// Runs on the server; the player is the one who sent the message.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// The casts truncate toward zero: x = -0.5 gives 0, not block -1.
		player.openGui(ManaMetalMod.instance, message.id, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
				(int) player.field_70161_v);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
	}
}
