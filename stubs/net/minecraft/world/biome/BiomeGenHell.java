// Stand-in for Minecraft 1.7.10's BiomeGenHell (not the real code).
package net.minecraft.world.biome;

public class BiomeGenHell extends BiomeGenBase {
	public BiomeGenHell(int id) {
		// The spawn lists stay empty here; the real one lists ghasts, pigmen and magma cubes.
		super(id);
	}
}
