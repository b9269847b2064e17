package project.studio.manametalmod.dungeon;

import project.studio.manametalmod.items.ItemToolDaggerBase;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3); data1 is the tier's own value, kept as given. */
public class ItemToolDaggerDungeon extends ItemToolDaggerBase {
	public final int index;
	public final double data1;

	public ItemToolDaggerDungeon(String name, float attack, double data1, ToolMaterial material, int index) {
		// Note the order: here name and attack come before material, whereas the parent takes the
		// same arguments it passes on.
		super(name, attack, material);
		this.index = index;
		this.data1 = data1;
	}
}
