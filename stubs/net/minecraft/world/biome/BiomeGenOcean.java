// Stand-in for Minecraft 1.7.10's BiomeGenOcean (not the real code).
package net.minecraft.world.biome;

public class BiomeGenOcean extends BiomeGenBase {
	public BiomeGenOcean(int id) {
		// Creature spawns are kept here; the real ocean clears them.
		super(id);
	}
}
