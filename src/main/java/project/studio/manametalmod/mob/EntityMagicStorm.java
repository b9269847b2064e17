/*
 * Runs a timed area attack on the server only. Each tick adds one to time, and every twentieth
 * tick every mob within 5 blocks is hit for attack, with a damage source built from player and the
 * storm's element as a magic Energy attack. The storm ends once time passes life, or when it has
 * no player.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/** A wizard's storm of an element: for life ticks it hits every mob within 5 blocks by attack once a second. */
public class EntityMagicStorm extends Entity {
	public EntityPlayer player;
	public ManaElements elements = ManaElements.Magic;
	public int life;
	public int attack;
	public int time = 0;

	public EntityMagicStorm(World world) {
		super(world);
		func_70105_a(3.0F, 3.0F);
	}

	public EntityMagicStorm(World world, ManaElements elements, int life, int attack, EntityPlayer player) {
		this(world);
		this.elements = elements;
		this.life = life;
		this.attack = attack;
		this.player = player;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K) {
			return;
		}
		// time grows before the check, so life 100 gives ticks 1 to 100; player is never saved, so
		// a storm loaded from NBT ends on its first server tick.
		if (++time > life || player == null) {
			func_70106_y();
			return;
		}
		// The first hit lands at time 20, then one lands each second.
		if (time % 20 == 0) {
			AttackType.attackListEntityMob(MMM.findMobs(this, 5.0D), AttackType.getDamage(player, elements, SpellType.Energy, WeaponType.Magic, true, true),
					attack);
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		life = nbt.func_74762_e("life");
		attack = nbt.func_74762_e("attack");
		time = nbt.func_74762_e("time");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("life", life);
		nbt.func_74768_a("attack", attack);
		nbt.func_74768_a("time", time);
	}
}
