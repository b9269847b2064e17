package project.studio.manametalmod.dungeon;

import project.studio.manametalmod.items.ItemToolHammer;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3). */
public class ItemToolHammerDungeon extends ItemToolHammer {
	public final int index;

	public ItemToolHammerDungeon(String name, float attack, ToolMaterial material, int index) {
		// The parent takes name, attack, material, unlike Fan and Sickle.
		super(name, attack, material);
		this.index = index;
	}
}
