// Stand-in for Minecraft 1.7.10's EntityLiving (not the real code): a living entity that acts on its own.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	protected void func_70088_a() {
	}

	// Experience, AI tasks, path finder, sound and interaction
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

	// Kept from despawning: nothing despawns here
	public void func_110163_bv() {
	}

	// Target, look, despawning, spawning and drops
	public net.minecraft.entity.ai.EntityAITasks field_70715_bh = new net.minecraft.entity.ai.EntityAITasks();
	private EntityLivingBase field_70696_bz;
	private final net.minecraft.entity.ai.EntityLookHelper lookHelper = new net.minecraft.entity.ai.EntityLookHelper(this);

	public EntityLivingBase func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target) {
		// Vanilla with Forge also posts an event when the target is set; this stub only stores it.
		field_70696_bz = target;
	}

	public net.minecraft.entity.ai.EntityLookHelper func_70671_ap() {
		return lookHelper;
	}

	public int func_70646_bf() {
		return 40;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	/** Room for it: no entity and no block in its box, and no liquid. */
	public boolean func_70601_bi() {
		return field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty()
				&& !field_70170_p.func_72953_d(field_70121_D);
	}

	protected net.minecraft.item.Item func_146068_u() {
		return null;
	}

	protected void func_70619_bc() {
	}

	protected void func_110159_bB() {
	}
}
