// Stand-in for Minecraft 1.7.10's Tessellator (not the real code): keeps the vertices and colour of the shape being built;
// draw() counts and drops them instead of sending them to GL.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	/** x, y, z, u, v and the colour (r, g, b, a) of each vertex since the last start. */
	public List<double[]> vertices = new ArrayList<double[]>();
	private float[] color = { 1, 1, 1, 1 };

	public void func_78382_b() {
		func_78371_b(7);
	}

	public void func_78371_b(int mode) {
		vertices = new ArrayList<double[]>();
	}

	public void func_78369_a(float r, float g, float b, float a) {
		color = new float[] { r, g, b, a };
	}

	public void func_78380_c(int brightness) {
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] { x, y, z, u, v, color[0], color[1], color[2], color[3] });
	}

	public void func_78377_a(double x, double y, double z) {
		func_78374_a(x, y, z, 0, 0);
	}

	/**
	 * Unlike Minecraft, drawing without a start does not throw.
	 */
	public int func_78381_a() {
		int bytes = vertices.size() * 32;
		vertices = new ArrayList<double[]>();
		return bytes;
	}

	public void func_78375_b(float x, float y, float z) {
	}
}
