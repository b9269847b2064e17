/*
 * Sets up the "Barley Plain" biome, whose third field_76760_I count of 20 is among the highest
 * here.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeBarley extends BiomeGenBase
{
	public BiomeBarley(int ID)
	{
		super(ID);
		func_76735_a("Barley Plain");
		func_76732_a(0.8F, 0.4F);
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_76802_A = 2;
		field_76760_I.field_76803_B = 20;
	}
}
