// Stand-in for Minecraft 1.7.10's MapStorage (not the real code): loads and saves a world's named data as <name>.dat files
// in a folder (or keeps them in memory when it has none).
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MapStorage {
	private final File folder;
	private final Map<String, WorldSavedData> loadedDataMap = new HashMap<String, WorldSavedData>();

	public MapStorage(File folder) {
		this.folder = folder;
	}

	/**
	 * A failed load throws here, as does a failed save below; vanilla prints the error and goes
	 * on.
	 */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		WorldSavedData data = loadedDataMap.get(name);
		if (data == null && folder != null) {
			File file = new File(folder, name + ".dat");
			if (file.exists()) {
				try (FileInputStream in = new FileInputStream(file)) {
					data = type.getConstructor(String.class).newInstance(name);
					data.func_76184_a(CompressedStreamTools.func_74796_a(in).func_74775_l("data"));
					loadedDataMap.put(name, data);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return data;
	}

	/**
	 * Null data is stored here; vanilla throws on it.
	 */
	public void func_75745_a(String name, WorldSavedData data) {
		loadedDataMap.put(name, data);
	}

	public void func_75744_a() {
		if (folder == null) {
			return;
		}
		folder.mkdirs();
		for (WorldSavedData data : loadedDataMap.values()) {
			if (data.func_76188_b()) {
				NBTTagCompound inner = new NBTTagCompound();
				data.func_76187_b(inner);
				NBTTagCompound root = new NBTTagCompound();
				root.func_74782_a("data", inner);
				try (FileOutputStream out = new FileOutputStream(new File(folder, data.field_76190_i + ".dat"))) {
					CompressedStreamTools.func_74799_a(root, out);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				data.func_76186_a(false);
			}
		}
	}
}
