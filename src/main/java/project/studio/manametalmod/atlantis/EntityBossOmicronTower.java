/*
 * Living entity for one of Omicron's towers; its kind sits in towertype, which starts as
 * EternalTablet until something changes it.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A tower of the Atlantis boss Omicron. */
public class EntityBossOmicronTower extends EntityLivingBase {
	public OmicronTowerType towertype = OmicronTowerType.EternalTablet;

	public EntityBossOmicronTower(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}
}
