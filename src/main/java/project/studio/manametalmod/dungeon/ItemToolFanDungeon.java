package project.studio.manametalmod.dungeon;

import project.studio.manametalmod.items.ItemToolFan;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3). */
public class ItemToolFanDungeon extends ItemToolFan {
	public final int index;

	public ItemToolFanDungeon(String name, float attack, ToolMaterial material, int index) {
		// The parent takes material first and name last, unlike Hammer and Sword.
		super(material, attack, name);
		this.index = index;
	}
}
