package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A creature of the hero temple dungeon; type tells which. */
public class MobDunageonHeroTemple extends EntityLivingBase {
	/**
	 * Nothing in this class saves or syncs it.
	 */
	public int type = 0;

	public MobDunageonHeroTemple(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}
}
