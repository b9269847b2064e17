/*
 * Sets up the "Bamboo Forest" biome for the given id, changing only two floats and three
 * field_76760_I counts.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeBambooForest extends BiomeGenBase
{
	public BiomeBambooForest(int ID)
	{
		super(ID);
		func_76735_a("Bamboo Forest");
		func_76732_a(0.9F, 0.9F);
		field_76760_I.field_76832_z = 10;
		field_76760_I.field_76802_A = 2;
		field_76760_I.field_76803_B = 8;
	}
}
