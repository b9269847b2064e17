// Stand-in for Minecraft 1.7.10's BiomeGenRiver (not the real code).
package net.minecraft.world.biome;

public class BiomeGenRiver extends BiomeGenBase {
	public BiomeGenRiver(int id) {
		// Creature spawns are kept here; the real river clears them.
		super(id);
	}
}
