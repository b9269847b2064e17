package project.studio.manametalmod.dungeon;

import project.studio.manametalmod.items.ItemToolBlowingArrows;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3). */
public class ItemToolBlowarrowDungeon extends ItemToolBlowingArrows {
	public final int index;

	public ItemToolBlowarrowDungeon(ToolMaterial material, String name, float attack, int index) {
		// The cast drops the fraction, so an attack of 7.9 becomes 7.
		super(material, (int) attack, name);
		this.index = index;
	}
}
