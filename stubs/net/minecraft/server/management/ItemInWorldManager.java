// Stand-in for Minecraft 1.7.10's ItemInWorldManager (not the real code): how far a server's player reaches blocks.
package net.minecraft.server.management;

public class ItemInWorldManager {
	private final double blockReachDistance = 5.0D;

	/**
	 * Fixed at 5 here, with no setter like Forge's.
	 */
	public double getBlockReachDistance() {
		return blockReachDistance;
	}
}
