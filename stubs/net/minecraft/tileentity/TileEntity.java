// Stand-in for Minecraft 1.7.10's TileEntity (not the real code): a block's extra data at its place in a world, saved
// under the name it was registered with; it may tick and may send a description packet to the clients.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<Class, String> classToNameMap = new HashMap<Class, String>();
	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;
	public Block field_145854_h;

	public static void func_145826_a(Class type, String name) {
		if (classToNameMap.containsValue(name)) {
			throw new IllegalArgumentException("Duplicate id: " + name);
		}
		classToNameMap.put(type, name);
	}

	/** A saved tile entity made again by its registered name; an unknown name gives null. */
	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		for (Map.Entry<Class, String> entry : classToNameMap.entrySet()) {
			if (entry.getValue().equals(nbt.func_74779_i("id"))) {
				try {
					// A failed instantiation throws here; Minecraft logs it and returns null.
					TileEntity tile = (TileEntity) entry.getKey().newInstance();
					tile.func_145839_a(nbt);
					return tile;
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return null;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	/** Writes the registered name and the place; an unregistered kind cannot be saved. */
	public void func_145841_b(NBTTagCompound nbt) {
		String name = classToNameMap.get(getClass());
		if (name == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		nbt.func_74778_a("id", name);
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	/** Forge: whether the world ticks it. */
	public boolean canUpdate() {
		return true;
	}

	public Block func_145838_q() {
		if (field_145854_h == null) {
			field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145854_h;
	}

	/**
	 * Does nothing here; Minecraft marks the chunk as changed so it is saved.
	 */
	public void func_70296_d() {
	}

	public Packet func_145844_m() {
		return null;
	}

	/** Forge: the client's copy reads the description packet the server sent. */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	public void func_145829_t() {
		field_145846_f = false;
	}

	public boolean func_145842_c(int id, int param) {
		return false;
	}
}
