package project.studio.manametalmod.fx.raytracebeam;

import java.util.List;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * A beam held by its shooter (as EntityRaytraceM3 traces one): it sits at the shooter's eyes and reaches range blocks
 * along the look, to the first block. Every 10 ticks each living entity on it but the shooter is hit attackcount times
 * by attack. It goes when it has no shooter (as one read back from a save), or the shooter dies or stops holding an item in
 * use. The client learns its shooter and size, to draw it.
 */
public class EntityRaytraceBeam extends Entity implements IEntityAdditionalSpawnData {
	public EntityPlayer shooterPlayer;
	public int type;
	public float size = 1.0F;
	public float range = 32F;
	public int attack;
	public int attackcount = 1;
	public int true_magic_attack;
	public ManaElements elements = ManaElements.Magic;
	public SpellType spelltype = SpellType.Base;
	public WeaponType weapon = WeaponType.Magic;
	public int time = 0;

	public EntityRaytraceBeam(World world) {
		super(world);
		// A small half-block box; hits are found along the beam, not by this box.
		func_70105_a(0.5F, 0.5F);
	}

	public EntityRaytraceBeam(World world, EntityPlayer player, int type, float size) {
		this(world);
		this.shooterPlayer = player;
		this.type = type;
		this.size = size;
		// Placed at once so the beam starts at the shooter's eyes from its first tick.
		follow();
	}

	private void follow() {
		// Eye height above the feet, with the shooter's yaw and pitch.
		func_70080_a(shooterPlayer.field_70165_t, shooterPlayer.field_70163_u + shooterPlayer.func_70047_e(), shooterPlayer.field_70161_v,
				shooterPlayer.field_70177_z, shooterPlayer.field_70125_A);
	}

	/** Where the beam ends: range along the look, or the first block. */
	public Vec3 getEnd() {
		Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		// The shooter's own look, so the beam turns the same tick the shooter does.
		Vec3 look = shooterPlayer.func_70040_Z();
		Vec3 to = from.func_72441_c(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range);
		// Liquids don't stop it, and blocks without a collision box are passed through.
		net.minecraft.util.MovingObjectPosition block = field_70170_p.func_147447_a(from, to, false, true, false);
		// The exact hit point on the block, so the beam ends on its face.
		return block == null ? to : block.field_72307_f;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Damage and removal run only on the server; the client only draws.
		if (field_70170_p.field_72995_K) {
			return;
		}
		if (shooterPlayer == null || shooterPlayer.field_70128_L || !shooterPlayer.func_71039_bw()) {
			func_70106_y();
			return;
		}
		follow();
		// Post-increment: strikes at time 0, 10, 20, so the first lands on the first server tick.
		if (time++ % 10 != 0) {
			return;
		}
		Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v), to = getEnd();
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(Math.min(from.field_72450_a, to.field_72450_a), Math.min(from.field_72448_b, to.field_72448_b),
				Math.min(from.field_72449_c, to.field_72449_c), Math.max(from.field_72450_a, to.field_72450_a), Math.max(from.field_72448_b, to.field_72448_b),
				Math.max(from.field_72449_c, to.field_72449_c)).func_72314_b(size, size, size);
		List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, box);
		for (EntityLivingBase target : list) {
			// The box only narrows the search: a target's own box, grown by half the size, must
			// cross the segment.
			if (target != shooterPlayer && target.field_70121_D.func_72314_b(size * 0.5D, size * 0.5D, size * 0.5D).func_72327_a(from, to) != null) {
				for (int s = 0; s < attackcount; s++) {
					// A new damage source for each hit, made for the shooter.
					target.func_70097_a(AttackType.getDamage(shooterPlayer, elements, spelltype, weapon, true, true).setTrueMagicAttack(true_magic_attack), attack);
				}
			}
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Must match readSpawnData's order: shooter id, then size.
		buffer.writeInt(shooterPlayer.func_145782_y());
		buffer.writeFloat(size);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		// The id is looked up in the client's world; follow then puts the beam at that player's
		// eyes.
		shooterPlayer = (EntityPlayer) field_70170_p.func_73045_a(data.readInt());
		size = data.readFloat();
		follow();
	}
}
