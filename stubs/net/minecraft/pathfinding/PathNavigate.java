// Stand-in for Minecraft 1.7.10's PathNavigate (not the real code): an entity's path finder; no path is found here.
package net.minecraft.pathfinding;

public class PathNavigate {
	/**
	 * Ignores the flag Minecraft's navigator stores.
	 */
	public void func_75491_a(boolean avoid) {
	}
}
