// Stand-in for Minecraft 1.7.10's Render (not the real code): an entity renderer with its RenderManager, shadow size and
// the texture it binds (to the TextureManager stand-in, which remembers it); nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected RenderManager field_76990_c;
	protected float field_76989_e;
	protected RenderBlocks field_147909_c = new RenderBlocks();

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110777_b(Entity entity) {
		func_110776_a(func_110775_a(entity));
	}

	protected void func_110776_a(ResourceLocation location) {
		field_76990_c.field_78724_e.func_110577_a(location);
	}

	public void func_76976_a(RenderManager manager) {
		field_76990_c = manager;
	}
}
