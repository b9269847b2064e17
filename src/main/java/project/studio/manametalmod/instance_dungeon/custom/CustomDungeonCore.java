/*
 * Holds the shared, static list of custom dungeons and a flag for whether any exist, starting
 * empty and false.
 */
package project.studio.manametalmod.instance_dungeon.custom;

import java.util.ArrayList;
import java.util.List;

/** The custom dungeons there are. */
public class CustomDungeonCore {
	public static boolean hasCustomDungeon = false;
	public static final List<CustomDungeon> pool = new ArrayList<CustomDungeon>();
}
