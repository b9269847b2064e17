// Stand-in for Minecraft 1.7.10's ModelRenderer (not the real code): a model part's rotation point and angles, its boxes;
// child parts are not kept, as rendering draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;
	public boolean field_78806_j = true;

	public ModelRenderer(ModelBase model) {
	}

	public ModelRenderer(ModelBase model, int u, int v) {
		this(model);
		field_78803_o = u;
		field_78813_p = v;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
	}

	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float delta) {
		field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, dx, dy, dz, delta));
	}

	/** Drawing is not rebuilt. */
	public void func_78785_a(float scale) {
	}
}
