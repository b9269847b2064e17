/*
 * Sets up the "Oasis" biome: Blocks.field_150354_m fills both field_76752_A and field_76753_B,
 * three field_76760_I counts are set and func_76745_m is called.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeOasis extends BiomeGenBase
{
	public BiomeOasis(int ID)
	{
		super(ID);
		func_76735_a("Oasis");
		func_76732_a(2.0F, 0.0F);
		field_76752_A = Blocks.field_150354_m;
		field_76753_B = Blocks.field_150354_m;
		field_76760_I.field_76832_z = 1;
		field_76760_I.field_76802_A = 2;
		field_76760_I.field_76803_B = 2;
		func_76745_m();
	}
}
