package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.world.World;

/** The Lapuda boss Astrid; her magic lowers combat with each hit on a player. */
public class BossAstrid extends EntityLivingBase implements IBossDisplayData {
	public int combat = 0;

	public BossAstrid(World world) {
		super(world);
	}

	/**
	 * Sets combat outright; nothing here keeps it from going below zero.
	 */
	public void setCombat(int combat) {
		this.combat = combat;
	}

	@Override
	protected void func_70088_a() {
	}
}
