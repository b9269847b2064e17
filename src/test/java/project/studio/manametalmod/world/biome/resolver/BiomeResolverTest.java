/*
 * Exercises BiomeResolver and OpenSimplexNoise with no game host: the shape of the map main
 * prints, one map per seed, two contrasting lowland biomes across a wide grid, and the range and
 * step size of the noise.
 */
package project.studio.manametalmod.world.biome.resolver;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;

public class BiomeResolverTest {
	@Test
	public void mainPrintsItsMap() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// main's output is caught in a buffer; the finally restores System.out even if main
		// throws.
		System.setOut(new PrintStream(buffer));
		try {
			BiomeResolver.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// split drops the trailing empty string, so 60 printed lines give 60 rows, each 250
		// letters from the set.
		String[] rows = buffer.toString().split("\n");
		assertEquals(60, rows.length);
		for (String row : rows) {
			assertTrue(row.matches("[OCSMRDTPF]{250}"));
		}
	}

	@Test
	public void aSeedGivesOneMapAndOtherSeedsOthers() {
		BiomeResolver a = new BiomeResolver(42L);
		BiomeResolver b = new BiomeResolver(42L);
		int differences = 0;
		// Seeds 7919 up to 39·7919, each sampled at x 0 to 18000 on the diagonal z = -x. Two
		// resolvers on seed 42 must agree at all points. At least one of the 390 comparisons with
		// other seeds must differ.
		for (int seed = 1; seed < 40; seed++) {
			BiomeResolver other = new BiomeResolver(seed * 7919L);
			for (int x = 0; x < 20000; x += 2000) {
				assertEquals(a.getBiomeKey(x, -x), b.getBiomeKey(x, -x));
				if (other.getBiomeKey(x, -x) != a.getBiomeKey(x, -x)) {
					differences++;
				}
			}
		}
		assertTrue(differences > 0);
	}

	@Test
	public void hotDryAndColdWetLowlandsBothOccur() {
		BiomeResolver resolver = new BiomeResolver(42L);
		Set<BiomeKey> found = EnumSet.noneOf(BiomeKey.class);
		// A grid of 160 × 160 = 25600 points, 500 blocks apart.
		for (int x = -40000; x < 40000; x += 500) {
			for (int z = -40000; z < 40000; z += 500) {
				found.add(resolver.getBiomeKey(x, z));
			}
		}
		assertTrue(found.contains(BiomeKey.DESERT_EDGE));
		assertTrue(found.contains(BiomeKey.TAIGA));
	}

	@Test
	public void noiseIsBoundedAndSmooth() {
		OpenSimplexNoise noise = new OpenSimplexNoise(7L);
		double last = noise.eval(0, 0.5);
		for (int i = 1; i < 2000; i++) {
			double v = noise.eval(i * 0.01, 0.5);
			assertTrue(Math.abs(v) <= 1.0);
			// A step of 0.01 in x may change the value by less than 0.1, and no value may leave
			// [-1, 1].
			assertTrue(Math.abs(v - last) < 0.1);
			last = v;
		}
	}
}
