package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.world.World;

/** The Lapuda time boss (hard); its hourglass loses health as its magic touches players. */
public class BossTimeHard extends EntityLivingBase implements IBossDisplayData {
	/**
	 * The constructor leaves hourglass null until something assigns it.
	 */
	public Hourglass hourglass;

	public BossTimeHard(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}

	/** The boss's hourglass. */
	public static class Hourglass extends EntityLivingBase {
		public Hourglass(World world) {
			super(world);
		}

		@Override
		protected void func_70088_a() {
		}

		public void removeHealth(int health) {
			// Health drops by the amount given, e.g. 20 less 5 sets 15; a negative amount heals
			// instead.
			func_70606_j(func_110143_aJ() - health);
		}
	}
}
