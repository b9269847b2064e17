/*
 * Sets up the "Canyon" biome: Blocks.field_150348_b fills both field_76752_A and field_76753_B,
 * three field_76760_I counts are set and func_76745_m is called.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeCanyon extends BiomeGenBase
{
	public BiomeCanyon(int ID)
	{
		super(ID);
		func_76735_a("Canyon");
		func_76732_a(2.0F, 0.0F);
		field_76752_A = Blocks.field_150348_b;
		field_76753_B = Blocks.field_150348_b;
		field_76760_I.field_76832_z = 2;
		field_76760_I.field_76802_A = 0;
		field_76760_I.field_76803_B = 1;
		func_76745_m();
	}
}
