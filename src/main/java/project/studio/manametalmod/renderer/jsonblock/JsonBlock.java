package project.studio.manametalmod.renderer.jsonblock;

import java.util.LinkedHashMap;
import java.util.Map;

/** The blocks drawn from JSON models: the render id they share and, for each, its model's name and drawing switches. */
public class JsonBlock {
	/** The JSON block renderer's render id (a fixed number, as the mana teleport pad's 80105). */
	public static final int renderID = 80106;
	/**
	 * A linked map, so blocks come back in the order they were registered.
	 */
	public static final Map<IBlockJsonModel, JsonBlock> models = new LinkedHashMap<IBlockJsonModel, JsonBlock>();

	public final boolean[] switches;
	public final int data;
	public final String name;

	public JsonBlock(boolean a, boolean b, boolean c, int data, String name) {
		// a, b and c become switches[0], [1] and [2].
		this.switches = new boolean[] { a, b, c };
		this.data = data;
		this.name = name;
	}

	public static void registerModel(IBlockJsonModel block, boolean a, boolean b, boolean c, int data, String name) {
		// Registering the same block again replaces its earlier entry.
		models.put(block, new JsonBlock(a, b, c, data, name));
	}
}
