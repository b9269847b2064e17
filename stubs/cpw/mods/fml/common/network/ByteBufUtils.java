// Stand-in for FML's ByteBufUtils (not the real code): strings and NBT in a ByteBuf.
package cpw.mods.fml.common.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Strings go out as a four-byte length then UTF-8 bytes, unlike FML's variable-length prefix, and
 * no length limit is checked.
 */
public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		to.writeBoolean(tag != null);
		if (tag != null) {
			try {
				CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		if (!from.readBoolean()) {
			return null;
		}
		try {
			return CompressedStreamTools.func_74794_a(new ByteBufInputStream(from));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
