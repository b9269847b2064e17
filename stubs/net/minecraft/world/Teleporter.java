// Stand-in for Minecraft 1.7.10's Teleporter (not the real code): places an entity that arrives in its world, at a
// portal it finds or else at one it makes; this plain one has no portals and leaves the entity where it is.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	public Teleporter(WorldServer world) {
	}

	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
		if (!func_77184_b(entity, x, y, z, yaw)) {
			func_85188_a(entity);
			func_77184_b(entity, x, y, z, yaw);
		}
	}

	public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) {
		return true;
	}

	public boolean func_85188_a(Entity entity) {
		return true;
	}

	public void func_85189_a(long worldTime) {
	}
}
