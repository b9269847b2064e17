// Stand-in for Minecraft 1.7.10's EffectRenderer (not the real code): keeps the particles added to it by the layer each
// names (0 drawn from the particle sheet, 1 from the blocks, 2 from the items, 3 those that draw themselves), in order;
// they are neither ticked nor drawn.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List[] field_78876_b = { new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList() };

	public void func_78873_a(EntityFX effect) {
		// Unlike Minecraft, no layer here is capped at 4000 particles.
		field_78876_b[effect.func_70537_b()].add(effect);
	}
}
