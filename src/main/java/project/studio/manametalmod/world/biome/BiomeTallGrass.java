/*
 * Sets up the "Tall Grass" biome, whose third field_76760_I count of 30 is the highest of these
 * biomes.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeTallGrass extends BiomeGenBase
{
	public BiomeTallGrass(int ID)
	{
		super(ID);
		func_76735_a("Tall Grass");
		func_76732_a(0.8F, 0.9F);
		field_76760_I.field_76832_z = 1;
		field_76760_I.field_76802_A = 2;
		field_76760_I.field_76803_B = 30;
	}
}
