/*
 * Generic client-bound effect message: a type number picks the effect, and a position, a
 * three-part vector and three optional ints go with it to ClientPacketHandle. Other handlers send
 * it directly or return it as a reply, e.g. archeology types 37 to 39 with a cell index in xd.
 * Every coordinate is held as a float, and toBytes and fromBytes share one fixed 40-byte layout.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * 特效MessageFX
 *
 */
public class MessageFX implements IMessage, IMessageHandler<MessageFX, IMessage> {
	/**
	 * xd, yd and zd hold either float values or integers passed through the int constructors; an
	 * int stays exact as a float only up to 16,777,216 in size.
	 */
	public float posX, posY, posZ, xd, yd, zd;
	public int type;
	public int data1, data2, data3;

	/**
	 * 额外传输三个数字
	 *
	 * @param data1
	 * @param data2
	 * @param data3
	 * @return
	 */
	public MessageFX setData(int data1, int data2, int data3) {
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		return this;
	}

	public MessageFX() {
	}

	public MessageFX(int type, float posX, float posY, float posZ, int xd, int yd, int zd) {
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
		this.type = type;
	}

	/**
	 * Double arguments are narrowed to float, so above 8,388,608 in size a coordinate can no
	 * longer keep any fraction.
	 */
	public MessageFX(int type, double posX, double posY, double posZ, int xd, int yd, int zd) {
		this.posX = (float) posX;
		this.posY = (float) posY;
		this.posZ = (float) posZ;
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
		this.type = type;
	}

	public MessageFX(int type, float posX, float posY, float posZ, float xd, float yd, float zd) {
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
		this.type = type;
	}

	public MessageFX(int type, double posX, double posY, double posZ, double xd, double yd, double zd) {
		this.posX = (float) posX;
		this.posY = (float) posY;
		this.posZ = (float) posZ;
		this.xd = (float) xd;
		this.yd = (float) yd;
		this.zd = (float) zd;
		this.type = type;
	}

	@Override
	public IMessage onMessage(MessageFX message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The vector comes first on the wire, then position, type and the three data ints; the
		// order must match toBytes exactly.
		this.xd = buf.readFloat();
		this.yd = buf.readFloat();
		this.zd = buf.readFloat();
		this.posX = buf.readFloat();
		this.posY = buf.readFloat();
		this.posZ = buf.readFloat();
		this.type = buf.readInt();
		this.data1 = buf.readInt();
		this.data2 = buf.readInt();
		this.data3 = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {

		buf.writeFloat(xd);
		buf.writeFloat(yd);
		buf.writeFloat(zd);
		buf.writeFloat(posX);
		buf.writeFloat(posY);
		buf.writeFloat(posZ);
		buf.writeInt(type);
		buf.writeInt(data1);
		buf.writeInt(data2);
		buf.writeInt(data3);
	}

}
