/*
 * Maps a block position to a BiomeKey using seeded noise. getBiomeKey warps the position with two
 * low-frequency fbm fields, then samples T, H, C, E and r at the warped point. It picks a Landform
 * from C and E and hands everything to classify. Every field comes from the one OpenSimplexNoise
 * n, and the fields are told apart by seed offsets that fbm hashes into sample shifts. main prints
 * a character grid for a fresh random seed.
 */
package project.studio.manametalmod.world.biome.resolver;

import java.util.Random;

public class BiomeResolver
{
    public static final void main(final String[] args)
    {
	// The seed is random on each run, so the grid changes. The grid is 60 rows of 250 first
	// letters, and several keys share a letter.
	final BiomeResolver BR = new BiomeResolver(new Random().nextLong());
	final int bx = 1010;
	final int bz = 200565;
	for (int dx = 0; dx < 60; dx++)
	{
	    for (int dz = 0; dz < 250; dz++)
	    {
		System.out.print("" + BR.getBiomeKey(bx + dx, bz + dz).toString().charAt(0));
	    }
	    System.out.print("\n");
	}
    }

    public BiomeResolver(final long seed)
    {
	this.seed = seed;
	this.n = new OpenSimplexNoise(seed);
    }

    public BiomeKey getBiomeKey(final int x, final int z)
    {
	final double wx = this.fbm(this.seed + 1, x / 512.0, z / 512.0, 2, 2.00, 0.50);
	final double wz = this.fbm(this.seed + 2, x / 512.0, z / 512.0, 2, 2.00, 0.50);
	// The warp moves the sample point by 140 blocks times the fbm value.
	final double x2 = x + wx * 140.00;
	final double z2 = z + wz * 140.00;

	// norm01 maps -1..1 linearly onto 0..1, so an fbm value of 0.44 gives 0.72.
	final double T = this.norm01(this.fbm(this.seed + 10, x2 / 2048.0, z2 / 2048.0, 4, 2.0, 0.50));
	final double H = this.norm01(this.fbm(this.seed + 11, x2 / 2048.0, z2 / 2048.0, 4, 2.0, 0.50));
	final double C = this.norm01(this.fbm(this.seed + 12, x2 / 4096.0, z2 / 4096.0, 3, 2.0, 0.50));
	final double E = this.norm01(this.fbm(this.seed + 13, x2 / 1024.0, z2 / 1024.0, 4, 2.0, 0.50));

	// --- 第一层: 大地貌 ---
	Landform lf;
	// C is tested first, so a point with C below 0.42 is OCEAN even when E is above 0.72.
	if (C < 0.42)
	{
	    lf = Landform.OCEAN;
	}
	else if (E > 0.72)
	{
	    lf = Landform.MOUNTAIN;
	}
	else
	{
	    lf = Landform.LOWLAND;
	}

	// --- 第二层: Cell / Regions ---
	final int cx = floorDiv((int) Math.floor(x2), 512);
	final int cz = floorDiv((int) Math.floor(z2), 512);
	// 用跨 cell 的低频噪声来决定 r
	final double r = this.norm01(this.fbm(this.seed + 20, x2 / 384.0, z2 / 384.0, 2, 2.0, 0.50));

	return this.classify(lf, T, H, C, E, r);
    }

    // -------------------- 内部实现 --------------------

    private final OpenSimplexNoise n;
    /**
     * The seed is offset per field (+1, +2, +10 to +13, +20) before fbm hashes it.
     */
    private final long seed;

    /**
     * Sums oct octaves, multiplying the frequency by lac and the amplitude by gain at each step,
     * then divides by the total amplitude, giving a weighted average of the eval samples. For
     * example, with oct 4 and gain 0.5 the weights are 1, 0.5, 0.25 and 0.125 over a total of
     * 1.875. oct must be at least 1, because 0 gives 0/0.
     */
    private double fbm(final long s, final double x, final double z, final int oct, final double lac, final double gain)
    {
	double amp = 1.00;
	double freq = 1.00;
	double sum = 0.0;
	double norm = 0.0;
	for (int i = 0; i < oct; i++)
	{
	    // The seed's hash shifts the sample position by up to 256, so different seeds (even seed + 10
	    // and seed + 11) give unrelated fields from one noise instance.
	    sum += amp * this.n.eval(x * freq + hash01(s, 1, 0) * 256.0, z * freq - hash01(s, 0, 1) * 256.0);
	    norm += amp;
	    amp *= gain;
	    freq *= lac;
	}
	return sum / norm;
    }

    private double norm01(final double v)
    {
	return (v + 1.00) * 0.50;
    }

    /**
     * Rounds toward negative infinity. For a = -1 and b = 512, Java's a / b is 0; the signs differ
     * and 0 * 512 != -1, so the result becomes -1.
     */
    private static int floorDiv(final int a, final int b)
    {
	int r = a / b;
	if ((a ^ b) < 0 && r * b != a)
	{
	    r--;
	}
	return r;
    }

    // 稳定哈希 [0,1)
    private static double hash01(final long seed, final int x, final int z)
    {
	// Mixes x and z into seed, scrambles the result with a multiply and a high-to-low xor, and
	// keeps the low 53 bits over 2^53, which gives a value in [0, 1).
	long h = seed;
	h ^= x * 0x9E3779B97F4A7C15L;
	h ^= z * 0xC2B2AE3D27D4EB4FL;
	h *= 0x165667B19E3779F9L;
	h ^= (h >>> 32);
	return (h & ((1L << 53) - 1)) / (double) (1L << 53);
    }

    // -------------------- 规则映射 --------------------
    private BiomeKey classify(final Landform lf, final double T, final double H, final double C, final double E, final double r)
    {
	if (lf == Landform.OCEAN)
	{
	    return (T < 0.30) ? BiomeKey.COLD_OCEAN : BiomeKey.OCEAN;
	}
	else if (lf == Landform.MOUNTAIN)
	{
	    if (T < 0.35)
	    {
		return BiomeKey.SNOWY_MOUNTAIN;
	    }
	    return (H > 0.60) ? BiomeKey.MISTY_MOUNTAIN : BiomeKey.ROCKY_MOUNTAIN;
	}
	else
	{ // LOWLAND
	    // The lowland rules are checked in order. A point with T 0.8 and H 0.2 is hot-dry, so r
	    // 0.75 gives DRY_SAVANNA. A point with T 0.2 and H 0.6 reaches TAIGA or SNOW_PLAINS before
	    // the H > 0.50 swamp rule.
	    if (T > 0.70 && H < 0.30)
	    {
		return (r < 0.70) ? BiomeKey.DESERT_EDGE : BiomeKey.DRY_SAVANNA;
	    }
	    if (T < 0.30 && H > 0.50)
	    {
		return (r < 0.50) ? BiomeKey.TAIGA : BiomeKey.SNOW_PLAINS;
	    }
	    if (H > 0.50)
	    {
		return (r < 0.50) ? BiomeKey.SWAMP : BiomeKey.DEEP_FOREST;
	    }
	    return (r < 0.50) ? BiomeKey.PLAINS : BiomeKey.FOREST;
	}
    }
}
