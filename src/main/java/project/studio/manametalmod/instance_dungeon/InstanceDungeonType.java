package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.ItemStack;

/** The kinds of instance dungeon. */
public enum InstanceDungeonType {
	FireDungeon, Custom;

	/**
	 * Ten of these repair a broken dungeon door into this dungeon's portal: the unlock item of the dungeon's own metadata.
	 * Custom dungeons name their own.
	 */
	public ItemStack getRepairItem() {
		// Metadata is the ordinal: FireDungeon uses ItemUnlocks with metadata 0; Custom gives
		// null.
		return this == Custom ? null : new ItemStack(InstanceDungeonCore.ItemUnlocks, 1, ordinal());
	}
}
