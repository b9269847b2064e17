// Stand-in for Minecraft 1.7.10's BiomeGenJungle (not the real code).
package net.minecraft.world.biome;

public class BiomeGenJungle extends BiomeGenBase {
	public BiomeGenJungle(int id) {
		// The real jungle raises its tree and grass counts and adds ocelots.
		super(id);
	}
}
