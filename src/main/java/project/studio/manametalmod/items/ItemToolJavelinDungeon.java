package project.studio.manametalmod.items;

/** A legendary (dungeon) weapon of tier index + 1 (0 to 3). */
public class ItemToolJavelinDungeon extends ItemToolJavelin {
	public final int index;

	public ItemToolJavelinDungeon(String name, float attack, ToolMaterial material, int index) {
		// attack is cut to an int here, so 12.7 becomes 12.
		super(material, name, (int) attack);
		this.index = index;
	}
}
