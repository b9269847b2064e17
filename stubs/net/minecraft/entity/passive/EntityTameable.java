// Stand-in for Minecraft 1.7.10's EntityTameable (not the real code): an animal owned by a player, found by the owner's
// UUID (whether it was tamed is not kept).
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	protected EntityAISit field_70911_d = new EntityAISit(this);
	private String ownerUUID = "";

	public EntityTameable(World world) {
		super(world);
	}

	public void func_70903_f(boolean tamed) {
	}

	public void func_152115_b(String uuid) {
		ownerUUID = uuid;
	}

	public EntityLivingBase func_70902_q() {
		try {
			return field_70170_p.func_152378_a(UUID.fromString(ownerUUID));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/** Hearts (or smoke) over it: shown on the client. */
	protected void func_70908_e(boolean success) {
		// One particle at the feet; Minecraft spawns seven, scattered.
		field_70170_p.func_72869_a(success ? "heart" : "smoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
	}
}
