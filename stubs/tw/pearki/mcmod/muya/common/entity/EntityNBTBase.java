// Stand-in for the Muya library's EntityNBTBase (another mod's API, not its code): a block of data attached to an entity
// as Forge extended properties. It is saved with the entity's NBT under its name, and Send writes the whole attached
// block to the clients through its own channel, where the client's copy of the entity loads it.
package tw.pearki.mcmod.muya.common.entity;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import tw.pearki.mcmod.muya.common.SendType;

public abstract class EntityNBTBase implements IExtendedEntityProperties {
	public static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel("muya");

	static {
		CHANNEL.registerMessage(MessageEntityNBT.class, MessageEntityNBT.class, 0, Side.CLIENT);
	}

	public Entity entity;
	private String name;
	private EntityNBTBase parent;

	/** Attaches this block to the entity under the name; it is saved and sent under it. */
	public void Register(Entity entity, String name) {
		this.name = name;
		entity.registerExtendedProperties(name, this);
	}

	/** Makes the block a part of another: it shares its entity, and sending it sends the whole. */
	public void SetParent(EntityNBTBase parent) {
		this.parent = parent;
	}

	protected abstract void Init();

	public abstract void LoadNBT(NBTTagCompound nbt);

	protected abstract void SaveNBT(SendType type, NBTTagCompound nbt);

	public Side GetSide() {
		return entity.field_70170_p != null && entity.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER;
	}

	public void init(Entity entity, World world) {
		this.entity = entity;
		Init();
	}

	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound nbt = new NBTTagCompound();
		SaveNBT(SendType.Save, nbt);
		compound.func_74782_a(name, nbt);
	}

	public void loadNBTData(NBTTagCompound compound) {
		LoadNBT(compound.func_74775_l(name));
	}

	private MessageEntityNBT message() {
		EntityNBTBase top = this;
		while (top.parent != null) {
			top = top.parent;
		}
		NBTTagCompound nbt = new NBTTagCompound();
		top.SaveNBT(SendType.Client, nbt);
		return new MessageEntityNBT(entity.func_145782_y(), top.name, nbt);
	}

	/** Sends the data to every player in the entity's dimension. */
	public void Send() {
		CHANNEL.sendToDimension(message(), entity.field_71093_bK);
	}

	/** Sends the data to one player. */
	public void Send(EntityPlayerMP player) {
		CHANNEL.sendTo(message(), player);
	}

	public static class MessageEntityNBT implements IMessage, IMessageHandler<MessageEntityNBT, IMessage> {
		int entityID;
		String name;
		NBTTagCompound nbt;

		public MessageEntityNBT() {
		}

		MessageEntityNBT(int entityID, String name, NBTTagCompound nbt) {
			this.entityID = entityID;
			this.name = name;
			this.nbt = nbt;
		}

		public void fromBytes(ByteBuf buf) {
			entityID = buf.readInt();
			name = ByteBufUtils.readUTF8String(buf);
			nbt = ByteBufUtils.readTag(buf);
		}

		public void toBytes(ByteBuf buf) {
			buf.writeInt(entityID);
			ByteBufUtils.writeUTF8String(buf, name);
			ByteBufUtils.writeTag(buf, nbt);
		}

		public IMessage onMessage(MessageEntityNBT message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			Entity entity = world == null ? null : world.func_73045_a(message.entityID);
			if (entity != null && entity.getExtendedProperties(message.name) instanceof EntityNBTBase) {
				((EntityNBTBase) entity.getExtendedProperties(message.name)).LoadNBT(message.nbt);
			}
			return null;
		}
	}
}
