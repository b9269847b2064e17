// Stand-in for Minecraft 1.7.10's BiomeGenDesert (not the real code).
package net.minecraft.world.biome;

public class BiomeGenDesert extends BiomeGenBase {
	/**
	 * The real desert also sets sand as its top and filler block.
	 */
	public BiomeGenDesert(int id) {
		super(id);
	}
}
