package project.studio.manametalmod.dungeon;

import project.studio.manametalmod.items.ItemToolSickle;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3). */
public class ItemToolSickleDungeon extends ItemToolSickle {
	public final int index;

	public ItemToolSickleDungeon(String name, float attack, ToolMaterial material, int index) {
		// The parent takes material first and name last.
		super(material, attack, name);
		this.index = index;
	}
}
