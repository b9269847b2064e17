/*
 * Client-bound message carrying one player's dungeon statistics together with a player string.
 * toBytes writes the string as UTF-8, then the statistics saved into an NBT compound; fromBytes
 * reads them back in that order and rebuilds the object through readFromTag before
 * ClientPacketHandle receives the message.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.instance_dungeon.DungeonPlayerStatistics;

public class MessageDungeonPlayerStatistics implements IMessage, IMessageHandler<MessageDungeonPlayerStatistics, IMessage>
{

    public DungeonPlayerStatistics data;
    /**
     * Written first on the wire; toBytes needs both this and data set.
     */
    public String player;

    public MessageDungeonPlayerStatistics()
    {

    }

    public MessageDungeonPlayerStatistics(DungeonPlayerStatistics data, String player)
    {
	this.data = data;
	this.player = player;
    }

    @Override
    public IMessage onMessage(MessageDungeonPlayerStatistics message, MessageContext ctx)
    {
	ClientPacketHandle.accept(message);
	return null;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
	player = ByteBufUtils.readUTF8String(buf);
	data = DungeonPlayerStatistics.readFromTag(ByteBufUtils.readTag(buf));
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
	ByteBufUtils.writeUTF8String(buf, player);
	NBTTagCompound tag = new NBTTagCompound();
	data.saveToTag(tag);
	ByteBufUtils.writeTag(buf, tag);
    }

}
