package project.studio.manametalmod.world.biome.resolver;

import java.util.Random;

// Seeded 2D OpenSimplex noise (Kurt Spencer's algorithm); eval returns values within about [-1,1].
public class OpenSimplexNoise
{
    public OpenSimplexNoise(final long seed)
    {
	// Shuffle 0..255 with the seeded Random (Fisher-Yates) to get the permutation table.
	final Random rand = new Random(seed);
	for (int i = 0; i < 256; i++)
	{
	    this.perm[i] = i;
	}
	for (int i = 255; i > 0; i--)
	{
	    // j runs from 0 to i inclusive, which keeps every order equally likely. The same seed
	    // always gives the same table.
	    final int j = rand.nextInt(i + 1);
	    final int t = this.perm[i];
	    this.perm[i] = this.perm[j];
	    this.perm[j] = t;
	}
    }

    public double eval(final double x, final double y)
    {
	// Skew the input onto the simplex lattice and take the base lattice point of its rhombus; long
	// rather than int, so inputs beyond the int range still work.
	final double stretch = (x + y) * STRETCH;
	final long xsb = (long) Math.floor(x + stretch);
	final long ysb = (long) Math.floor(y + stretch);
	// Unskew the base point; (dx0, dy0) is the offset from it to the input.
	final double squish = (xsb + ysb) * SQUISH;
	final double dx0 = x - (xsb + squish);
	final double dy0 = y - (ysb + squish);

	// Add the contribution of every lattice point within radius sqrt(2); they all lie in the
	// block from (-1,-1) to (2,2) around the base point, the rest get attn <= 0 and are skipped.
	double value = 0.0;
	for (int i = -1; i <= 2; i++)
	{
	    for (int j = -1; j <= 2; j++)
	    {
		// Each lattice offset (i, j) is unskewed by (i+j)*SQUISH before its distance is measured.
		final double dx = dx0 - i - (i + j) * SQUISH;
		final double dy = dy0 - j - (i + j) * SQUISH;
		double attn = 2.0 - dx * dx - dy * dy;
		if (attn > 0.0)
		{
		    // The hash runs x and then y through the table. & 0xFF maps negative lattice
		    // coordinates into 0..255 as well.
		    final int g = this.perm[(int) ((this.perm[(int) ((xsb + i) & 0xFF)] + ysb + j) & 0xFF)] & 0x0E;
		    attn *= attn;
		    // The falloff is attn to the fourth power, so each contribution fades smoothly to zero
		    // at radius sqrt(2).
		    value += attn * attn * (GRADIENTS[g] * dx + GRADIENTS[g + 1] * dy);
		}
	    }
	}
	return value / NORM;
    }

    /**
     * STRETCH is negative, about -0.211, and SQUISH is about 0.366.
     */
    private static final double STRETCH = (1.0 / Math.sqrt(3.0) - 1.0) / 2.0;
    private static final double SQUISH = (Math.sqrt(3.0) - 1.0) / 2.0;
    // Reference normalisation for these gradients; it keeps the result within [-1,1].
    private static final double NORM = 47.0;
    // Eight gradient directions as (x, y) pairs; the hash picks an even index with & 0x0E.
    private static final double[] GRADIENTS = { 5, 2, 2, 5, -5, 2, -2, 5, 5, -2, 2, -5, -5, -2, -2, -5 };

    private final int[] perm = new int[256];
}
