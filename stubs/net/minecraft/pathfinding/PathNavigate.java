// Stand-in for Minecraft 1.7.10's PathNavigate (not the real code): an entity's path finder, holding its settings.
package net.minecraft.pathfinding;

public class PathNavigate {
	public boolean avoidsWater;

	public void func_75491_a(boolean avoid) {
		avoidsWater = avoid;
	}
}
