// Stand-in for Minecraft 1.7.10's BiomeGenSwamp (not the real code).
package net.minecraft.world.biome;

public class BiomeGenSwamp extends BiomeGenBase {
	public BiomeGenSwamp(int id) {
		// There are no slimes or swamp colours here; the real swamp adds both.
		super(id);
	}
}
