/*
 * Sets up the "Floodplain" biome for the given id, changing only two floats and three
 * field_76760_I counts.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeFloodpalin extends BiomeGenBase
{
	public BiomeFloodpalin(int ID)
	{
		super(ID);
		func_76735_a("Floodplain");
		func_76732_a(0.8F, 0.9F);
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_76802_A = 2;
		field_76760_I.field_76803_B = 10;
	}
}
