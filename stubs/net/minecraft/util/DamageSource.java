// Stand-in for Minecraft 1.7.10's DamageSource (not the real code): a hit and whether it is magic.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76348_h();
	public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	private boolean magicDamage;

	public DamageSource(String type) {
	}

	/**
	 * Armor bypass is not recorded here, unlike Minecraft.
	 */
	public DamageSource func_76348_h() {
		return this;
	}

	public DamageSource func_82726_p() {
		magicDamage = true;
		return this;
	}

	public DamageSource func_94540_d() {
		return this;
	}

	public boolean func_82725_o() {
		return magicDamage;
	}

	public Entity func_76346_g() {
		return null;
	}

	// A monster's hit
	public static DamageSource func_76358_a(net.minecraft.entity.EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}
}
