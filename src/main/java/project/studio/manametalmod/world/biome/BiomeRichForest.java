/*
 * Sets up the "Rich Forest" biome, whose first field_76760_I count of 12 is the highest of these
 * biomes.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeRichForest extends BiomeGenBase
{
	public BiomeRichForest(int ID)
	{
		super(ID);
		func_76735_a("Rich Forest");
		func_76732_a(0.8F, 0.9F);
		field_76760_I.field_76832_z = 12;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76803_B = 6;
	}
}
