// Stand-in for Minecraft 1.7.10's EntityZombie (not the real code): a monster that hits for its attack damage and
// drops rotten flesh; it puts on no armour and drops no rare items or equipment here.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	public boolean func_70652_k(Entity target) {
		// No enchantment, knockback or fire, unlike Minecraft's hit.
		return target.func_70097_a(DamageSource.func_76358_a(this),
				(float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	protected Item func_146068_u() {
		return Items.field_151078_bh;
	}

	protected void func_82164_bB() {
	}

	protected void func_70600_l(int looting) {
	}

	protected void func_82160_b(boolean recentlyHit, int looting) {
	}
}
