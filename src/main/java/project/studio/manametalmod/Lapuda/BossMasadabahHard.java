package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/** The Lapuda boss Masadabah (hard). */
public class BossMasadabahHard extends EntityLivingBase implements IBossDisplayData {
	public BossMasadabahHard(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}

	/** The players within range of the entity, those in creative mode left out. */
	public static List<EntityPlayer> findPlayersNoCreate(Entity entity, int range) {
		// Only forwards to MMM.findPlayersNoCreate, so the range and the creative-mode rule are
		// that method's.
		return MMM.findPlayersNoCreate(entity, range);
	}
}
