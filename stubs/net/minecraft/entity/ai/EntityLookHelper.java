// Stand-in for Minecraft 1.7.10's EntityLookHelper (not the real code): where a creature looks; the update turns its head
// there.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
	private final EntityLiving entity;
	public double posX, posZ;
	private boolean isLooking;

	public EntityLookHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		posX = x;
		posZ = z;
		isLooking = true;
	}

	public void func_75649_a() {
		if (isLooking) {
			isLooking = false;
			double dx = posX - entity.field_70165_t, dz = posZ - entity.field_70161_v;
			// Snaps at once, unlike Minecraft's deltaYaw-limited turn.
			entity.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		}
	}
}
