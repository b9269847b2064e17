// Stand-in for Minecraft 1.7.10's DamageSource (not the real code): the kind of a hit and its flags.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76348_h();
	public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public final String field_76373_n;
	private boolean unblockable;
	private boolean magicDamage;
	private boolean explosion;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	public DamageSource func_82726_p() {
		magicDamage = true;
		return this;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	public boolean func_82725_o() {
		return magicDamage;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	// A monster's hit (issue 08)
	public static DamageSource func_76358_a(net.minecraft.entity.EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}
}
