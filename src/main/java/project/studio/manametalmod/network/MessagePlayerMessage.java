/*
 * Carries a typed line with its text, two item stacks and a player name from server to client. The
 * fields are written and read in one fixed order: type, text, item1, item2, player. onMessage
 * passes the result to the client handler.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;

/** News of a player told to every client: the line text names, about the player and two items (type 0: a box opened). */
public class MessagePlayerMessage implements IMessage, IMessageHandler<MessagePlayerMessage, IMessage> {
	public int type;
	public String text;
	public ItemStack item1;
	public ItemStack item2;
	public String player;

	public MessagePlayerMessage() {
	}

	public MessagePlayerMessage(int type, String text, ItemStack item1, ItemStack item2, String player) {
		this.type = type;
		this.text = text;
		this.item1 = item1;
		this.item2 = item2;
		this.player = player;
	}

	@Override
	public IMessage onMessage(MessagePlayerMessage message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		text = ByteBufUtils.readUTF8String(buf);
		// Each item arrives as an NBT tag compound and is rebuilt into a stack from that tag.
		item1 = ItemStack.func_77949_a(ByteBufUtils.readTag(buf));
		item2 = ItemStack.func_77949_a(ByteBufUtils.readTag(buf));
		player = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		ByteBufUtils.writeUTF8String(buf, text);
		// Both items must be non-null when the message is sent, since a method is called on each
		// to turn it into a tag.
		ByteBufUtils.writeTag(buf, item1.func_77955_b(new NBTTagCompound()));
		ByteBufUtils.writeTag(buf, item2.func_77955_b(new NBTTagCompound()));
		ByteBufUtils.writeUTF8String(buf, player);
	}
}
