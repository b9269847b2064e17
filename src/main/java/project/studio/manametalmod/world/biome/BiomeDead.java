/*
 * Sets up the "Dead Land" biome with all three field_76760_I counts at zero and func_76745_m
 * called.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDead extends BiomeGenBase
{
	public BiomeDead(int ID)
	{
		super(ID);
		func_76735_a("Dead Land");
		func_76732_a(2.0F, 0.0F);
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_76802_A = 0;
		field_76760_I.field_76803_B = 0;
		func_76745_m();
	}
}
