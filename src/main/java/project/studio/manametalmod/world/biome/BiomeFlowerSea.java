/*
 * Sets up the "Flower Sea" biome, whose second field_76760_I count of 40 is the highest of these
 * biomes.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeFlowerSea extends BiomeGenBase
{
	public BiomeFlowerSea(int ID)
	{
		super(ID);
		func_76735_a("Flower Sea");
		func_76732_a(0.7F, 0.8F);
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_76802_A = 40;
		field_76760_I.field_76803_B = 2;
	}
}
