package project.studio.manametalmod.dungeon;

import project.studio.manametalmod.items.ItemToolWandMagic;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3); data1 and data2 are the tier's own values, kept as given. */
public class ItemToolWandMagicDungeon extends ItemToolWandMagic {
	public final int index;
	public final int data1;
	public final double data2;

	/**
	 * attack is an int here, where the other dungeon weapons take a float.
	 */
	public ItemToolWandMagicDungeon(String name, int attack, int data1, double data2, ToolMaterial material, int index) {
		super(name, attack, material);
		this.index = index;
		this.data1 = data1;
		this.data2 = data2;
	}
}
