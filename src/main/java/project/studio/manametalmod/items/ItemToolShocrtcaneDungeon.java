package project.studio.manametalmod.items;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3). */
public class ItemToolShocrtcaneDungeon extends ItemToolShortcane {
	public final int index;

	public ItemToolShocrtcaneDungeon(String name, float attack, ToolMaterial material, int index) {
		super(material, attack, name);
		// index is only stored; index 0 to 3 gives tiers 1 to 4.
		this.index = index;
	}
}
