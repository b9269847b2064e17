// Stand-in for Minecraft 1.7.10's CompressedStreamTools (not the real code): reads and writes root compounds in the named-tag binary format, optionally gzipped.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
	public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
		byte id = in.readByte();
		if (id != 10) {
			throw new IOException("Root tag must be a compound, got type " + id);
		}
		in.readUTF();
		NBTTagCompound root = new NBTTagCompound();
		root.read(in);
		return root;
	}

	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.write(out);
	}

	public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		try {
			return func_74794_a(data);
		} finally {
			data.close();
		}
	}

	public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
		try {
			func_74800_a(tag, data);
		} finally {
			data.close();
		}
	}
}
