/*
 * Sets up the "Cedar Forest" biome for the given id, changing only two floats and three
 * field_76760_I counts.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeCedarForest extends BiomeGenBase
{
	public BiomeCedarForest(int ID)
	{
		super(ID);
		func_76735_a("Cedar Forest");
		func_76732_a(0.5F, 0.8F);
		field_76760_I.field_76832_z = 10;
		field_76760_I.field_76802_A = 2;
		field_76760_I.field_76803_B = 2;
	}
}
