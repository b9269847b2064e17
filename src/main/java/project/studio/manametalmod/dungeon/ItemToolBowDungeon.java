package project.studio.manametalmod.dungeon;

import project.studio.manametalmod.items.ItemToolBowNew;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3); data1 and data2 are the tier's own values, kept as given. */
public class ItemToolBowDungeon extends ItemToolBowNew {
	public final int index;
	public final int data1;
	public final float data2;

	public ItemToolBowDungeon(ToolMaterial material, String name, float attack, int data1, float data2, int index) {
		super(material, name, attack);
		// index is kept as given, with no range check.
		this.index = index;
		this.data1 = data1;
		this.data2 = data2;
	}
}
