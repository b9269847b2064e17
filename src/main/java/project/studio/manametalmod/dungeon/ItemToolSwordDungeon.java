package project.studio.manametalmod.dungeon;

import project.studio.manametalmod.items.ItemToolSwordBase;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3). */
public class ItemToolSwordDungeon extends ItemToolSwordBase {
	public final int index;

	public ItemToolSwordDungeon(String name, float attack, ToolMaterial material, int index) {
		// The parent takes name, attack, material.
		super(name, attack, material);
		this.index = index;
	}
}
