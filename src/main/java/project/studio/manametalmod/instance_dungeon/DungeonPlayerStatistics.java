/*
 * Holds two counters and copies them to and from an NBT compound under fixed keys; readFromTag
 * builds a new object rather than filling one.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;

/** A player's dungeon statistics: the normal and advanced chests opened. */
public class DungeonPlayerStatistics {
	public int normalChestOpen = 0;
	public int advancedChestOpen = 0;

	public void saveToTag(NBTTagCompound nbt) {
		nbt.func_74768_a("normalChestOpen", normalChestOpen);
		nbt.func_74768_a("advancedChestOpen", advancedChestOpen);
	}

	public static DungeonPlayerStatistics readFromTag(NBTTagCompound nbt) {
		DungeonPlayerStatistics data = new DungeonPlayerStatistics();
		// A missing key reads as 0, so an empty tag gives zero for both counts.
		data.normalChestOpen = nbt.func_74762_e("normalChestOpen");
		data.advancedChestOpen = nbt.func_74762_e("advancedChestOpen");
		return data;
	}
}
