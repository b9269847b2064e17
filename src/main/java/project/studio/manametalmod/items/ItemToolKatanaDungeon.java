package project.studio.manametalmod.items;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3). */
public class ItemToolKatanaDungeon extends ItemToolKatana {
	public final int index;

	public ItemToolKatanaDungeon(String name, float attack, ToolMaterial material, int index) {
		// Tier is index + 1, so index 3 is tier 4.
		super(name, attack, material);
		this.index = index;
	}
}
