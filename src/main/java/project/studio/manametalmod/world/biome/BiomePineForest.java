/*
 * Sets up the "Pine Forest" biome for the given id, changing only two floats and three
 * field_76760_I counts.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomePineForest extends BiomeGenBase
{
	public BiomePineForest(int ID)
	{
		super(ID);
		func_76735_a("Pine Forest");
		func_76732_a(0.25F, 0.8F);
		field_76760_I.field_76832_z = 10;
		field_76760_I.field_76802_A = 2;
		field_76760_I.field_76803_B = 2;
	}
}
