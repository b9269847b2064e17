/*
 * Sets up the "Snow Mountain" biome: Blocks.field_150433_aE goes into field_76752_A,
 * Blocks.field_150346_d into field_76753_B, and all three field_76760_I counts are zero.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeSnowmountain extends BiomeGenBase
{
	public BiomeSnowmountain(int ID)
	{
		super(ID);
		func_76735_a("Snow Mountain");
		func_76732_a(0.0F, 0.5F);
		field_76752_A = Blocks.field_150433_aE;
		field_76753_B = Blocks.field_150346_d;
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_76802_A = 0;
		field_76760_I.field_76803_B = 0;
	}
}
