// Stand-in for Minecraft 1.7.10's WorldChunkManager (not the real code): the temperature the weather uses at a height.
package net.minecraft.world.biome;

public class WorldChunkManager {
	public float func_76939_a(float temperature, int height) {
		return temperature;
	}
}
