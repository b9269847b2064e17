// Stand-in for Minecraft 1.7.10's EntityLiving (not the real code): a living entity that acts on its own.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	protected void func_70088_a() {
	}

	// Experience, AI tasks, path finder, sound and interaction (issue 07)
	protected int field_70728_aV;
	public net.minecraft.entity.ai.EntityAITasks field_70714_bg = new net.minecraft.entity.ai.EntityAITasks();
	private final net.minecraft.pathfinding.PathNavigate navigator = new net.minecraft.pathfinding.PathNavigate();

	public net.minecraft.pathfinding.PathNavigate func_70661_as() {
		return navigator;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected boolean func_70085_c(net.minecraft.entity.player.EntityPlayer player) {
		return false;
	}

	// Kept from despawning (issue 08)
	private boolean field_82179_bU;

	public void func_110163_bv() {
		field_82179_bU = true;
	}
}
