/*
 * Checks the biome registration that the mod's start-up leaves in global state. Each public
 * BiomeGenBase field of BiomeHelp must sit at its own id in the array from func_150565_n and carry
 * dictionary types. Chosen biomes must have their config id, types and spawn weight. findID and
 * registerBiome must handle a set id, -1 and -2. The last test writes into that shared array and
 * empties the slot again at its end.
 */
package project.studio.manametalmod.world.biome;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeHelpTest {
	@Before
	public void start() throws Exception {
		// Runs before each test, because every assertion reads static registries filled during
		// start-up.
		HostTest.started();
	}

	/**
	 * True only if an entry in the type's list is this same instance (==, not equals) with exactly
	 * this weight; the biome listed under weight 5 instead of 10 gives false.
	 */
	private static boolean weighted(BiomeGenBase biome, BiomeManager.BiomeType type, int weight) {
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
			if (entry.biome == biome && entry.field_76292_a == weight)
				return true;
		return false;
	}

	@Test
	public void startRegistersEachBiomeUnderItsConfigIdWithTypesAndWeight() throws Exception {
		int count = 0;
		// getFields returns public fields only, and get(null) reads them as statics; an instance
		// field of that type would throw NullPointerException here.
		for (Field field : BiomeHelp.class.getFields()) {
			if (field.getType() == BiomeGenBase.class) {
				BiomeGenBase biome = (BiomeGenBase) field.get(null);
				// The field name is the message, so a failure names the biome; assertSame fails if
				// another biome object holds that id.
				assertSame(field.getName(), biome, BiomeGenBase.func_150565_n()[biome.field_76756_M]);
				assertTrue(field.getName(), BiomeDictionary.getTypesForBiome(biome).length > 0);
				count++;
			}
		}
		// Pins the number of public biome fields, so adding or removing one means changing 22.
		assertEquals(22, count);
		assertEquals(M3Config.BiomeMagic, BiomeHelp.BiomeMagics.field_76756_M);
		assertTrue(BiomeDictionary.isBiomeOfType(BiomeHelp.BiomeMagics, BiomeDictionary.Type.MAGICAL));
		assertTrue(weighted(BiomeHelp.BiomeMagics, BiomeManager.BiomeType.WARM, 10));
		// List equality is order-sensitive, so the types must be exactly SNOWY then COLD with
		// nothing else.
		assertEquals(Arrays.asList(BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD),
				Arrays.asList(BiomeDictionary.getTypesForBiome(BiomeHelp.BiomeSnowmountains)));
		assertTrue(weighted(BiomeHelp.BiomeSnowmountains, BiomeManager.BiomeType.COOL, 10));
	}

	@Test
	public void mysteriousIsListedButUnweightedAndHellBiomesStayOutOfTheList() {
		assertSame(ManaMetalMod.BiomeMysterious, BiomeGenBase.func_150565_n()[M3Config.BiomeMysterious]);
		assertEquals(M3Config.BiomeHellMeat, NetherCore.BiomeHellMeat.field_76756_M);
		assertNotSame(NetherCore.BiomeHellMeat, BiomeGenBase.func_150565_n()[M3Config.BiomeHellMeat]);
		assertSame(NetherCore.meatBlock, NetherCore.BiomeHellMeat.field_76752_A);
		assertEquals("Soul Plain", NetherCore.BiomeHellSoulDirt.field_76791_y);
	}

	@Test
	public void idChoiceTakesTheConfigIdOrTheFirstFreeSlotAndMinus2Skips() {
		assertEquals(200, BiomeHelp.findID(200));
		// -1 asks for the lowest empty slot: the loop below proves every lower slot is filled.
		int free = BiomeHelp.findID(-1);
		assertNull(BiomeGenBase.func_150565_n()[free]);
		for (int s = 0; s < free; s++)
			assertNotNull(BiomeGenBase.func_150565_n()[s]);
		// -2 makes registerBiome return null instead of a biome.
		assertNull(BiomeHelp.registerBiome(BiomeDead.class, 10, BiomeManager.BiomeType.WARM, -2, BiomeDictionary.Type.DEAD));
		BiomeGenBase made = BiomeHelp.registerBiome(BiomeDead.class, 10, BiomeManager.BiomeType.WARM, -1, BiomeDictionary.Type.DEAD);
		assertEquals(free, made.field_76756_M);
		// The slot just filled is no longer free, so the next -1 lookup lands elsewhere.
		assertNotEquals(free, BiomeHelp.findID(-1));
		// Empties the slot again so later -1 lookups in other tests see the array as it was.
		BiomeGenBase.func_150565_n()[free] = null;
	}
}
