// Stand-in for Minecraft 1.7.10's PathEntity (not the real code): a path an entity walks.
package net.minecraft.pathfinding;

public class PathEntity {
}
