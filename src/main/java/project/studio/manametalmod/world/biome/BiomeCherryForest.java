/*
 * Sets up the "Cherry Forest" biome for the given id, changing only two floats and three
 * field_76760_I counts.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeCherryForest extends BiomeGenBase
{
	public BiomeCherryForest(int ID)
	{
		super(ID);
		func_76735_a("Cherry Forest");
		func_76732_a(0.7F, 0.8F);
		field_76760_I.field_76832_z = 8;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76803_B = 2;
	}
}
