/*
 * Sets up the "Forest FX" biome, changing only two floats and three field_76760_I counts from the
 * base.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeForestFX extends BiomeGenBase
{
	public BiomeForestFX(int ID)
	{
		super(ID);
		func_76735_a("Forest FX");
		func_76732_a(0.7F, 0.8F);
		field_76760_I.field_76832_z = 10;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76803_B = 4;
	}
}
