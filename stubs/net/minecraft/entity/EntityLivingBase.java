// Stand-in for Minecraft 1.7.10's EntityLivingBase (not the real code): an entity with health.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		this.health = func_110138_aP();
	}

	public float func_110138_aP() {
		return 20F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0F) {
			func_70606_j(health + amount);
		}
	}
}
