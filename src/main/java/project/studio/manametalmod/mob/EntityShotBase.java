package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.SpellType;

/**
 * A shot of an element (type picks its look), half a block wide, from its shooter's eyes: flying by its motion it hits
 * the first living entity in its way but its shooter (a shot for a player, the shooter's or a summon's owner's, only
 * mobs but IFriendly ones), and goes at that or at a block, with its small explosion effect (ImpactFX) and its
 * element's sound (sound) when asked for.
 */
public abstract class EntityShotBase extends Entity implements IEntityAdditionalSpawnData {
	public EntityLivingBase shootingEntity;
	/** The player the shot is for (the shooter, or a summon's owner). */
	public EntityPlayer player;
	public int type;
	public int time = 0;
	public ManaElements elements = ManaElements.Magic;
	public WeaponType weapon = WeaponType.Magic;
	public SpellType spelltype = SpellType.Base;
	public boolean ImpactFX = true;
	public boolean sound = false;
	/**
	 * Extra numbers for subclasses (EntityMagicBallNew reads them in onHit); they are neither
	 * saved nor sent in the spawn data.
	 */
	public int data1, data2, data3;

	public EntityShotBase(World world) {
		super(world);
		// fly widens each target's box by half this width, 0.25.
		func_70105_a(0.5F, 0.5F);
	}

	/** At the shooter's eyes, turned as it looks. */
	public EntityShotBase(World world, EntityLivingBase shooter, ManaElements elements, int type) {
		this(world);
		this.shootingEntity = shooter;
		this.elements = elements;
		this.type = type;
		// A non-player shooter leaves player null, which lets the shot hit any living entity; a
		// summon's shot sets player afterwards.
		this.player = shooter instanceof EntityPlayer ? (EntityPlayer) shooter : null;
		if (shooter != null) {
			// Starts 0.1 below the shooter's eyes, with its yaw and pitch.
			func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, shooter.field_70177_z,
					shooter.field_70125_A);
		}
	}

	/** A tick's flight on the server (see fly): a living entity met is hit for damage, and the shot ends at what it met. */
	protected void flyAndHit(boolean passBlocks, float damage) {
		Entity hit = fly(passBlocks);
		if (hit != null) {
			if (hit instanceof EntityLivingBase) {
				// Damage is dealt before onHit, so onHit acts on the entity after the hit.
				hit.func_70097_a(AttackType.getDamage(shootingEntity, elements, spelltype, weapon, true, true), damage);
				onHit((EntityLivingBase) hit);
			}
			// Any hit, block or living, ends the shot here.
			impact();
		}
	}

	/** What the shot does to the living entity it hit, after its damage. */
	protected void onHit(EntityLivingBase hit) {
	}

	/**
	 * Moves the shot by its motion in steps of at most 1/4 block. It stops at the first living entity it may hit
	 * whose box, grown by half the shot's width, holds the step, which it returns, or at the first block, when it returns
	 * the shot itself; null when the way was clear.
	 */
	private Entity fly(boolean passBlocks) {
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		// Motion of length 1.3 gives ceil(5.2) = 6 steps of about 0.22 blocks; a still shot takes
		// one step.
		int steps = Math.max(1, (int) Math.ceil(length * 4D));
		for (int i = 1; i <= steps; i++) {
			// Each step adds motion / steps to the current position, so all the steps together
			// cover the full motion.
			double x = field_70165_t + field_70159_w / steps, y = field_70163_u + field_70181_x / steps, z = field_70161_v + field_70179_y / steps;
			func_70107_b(x, y, z);
			// Candidates within 3 blocks of the step: mobs only when there is a player, every
			// living entity otherwise.
			for (EntityLivingBase living : player == null ? MMM.findEntityLivingBase(field_70170_p, x, y, z, 3D)
					: MMM.findMobs(field_70170_p, x, y, z, 3D)) {
				// A 0.5 wide shot grows each side of the box by 0.25. The bounds are strict, so a
				// centre exactly on the grown edge misses.
				double w = field_70130_N / 2D;
				if (living != shootingEntity && !(player != null && living instanceof IFriendly) && !living.field_70128_L
						&& x > living.field_70121_D.field_72340_a - w && x < living.field_70121_D.field_72336_d + w
						&& y > living.field_70121_D.field_72338_b - w && y < living.field_70121_D.field_72337_e + w
						&& z > living.field_70121_D.field_72339_c - w && z < living.field_70121_D.field_72334_f + w) {
					return living;
				}
			}
			// Entities are checked first, so one met in the same step is hit before the block.
			if (!passBlocks && field_70170_p.func_147439_a((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)) != Blocks.field_150350_a) {
				// The shot itself stands for a block: flyAndHit then ends it without dealing
				// damage.
				return this;
			}
		}
		return null;
	}

	private void impact() {
		if (ImpactFX) {
			// The effect reaches players within 32 blocks in the same dimension.
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(field_70165_t, field_70163_u, field_70161_v, ExplodeType.magic1, ExplodeSize.Small, 6),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 32D));
		}
		if (sound) {
			playerSound();
		}
		func_70106_y();
	}

	/** The element's sound at the shot. */
	public void playerSound() {
		MMM.playSoundFromServer(field_70170_p, ManaElements.getElementsSounds(elements), this, 1D, 1D, 16D);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		// weapon, spelltype, shootingEntity and player are not saved. A reloaded shot takes their
		// defaults and, with no player, hits any living entity.
		type = nbt.func_74762_e("type");
		time = nbt.func_74762_e("time");
		elements = ManaElements.readFromNBT(nbt);
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("time", time);
		elements.saveToNBT(nbt);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Subclasses call super first and append their own data, so the base order is type, then
		// element ordinal.
		buffer.writeInt(type);
		buffer.writeInt(elements.ordinal());
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		type = data.readInt();
		// Read by ordinal, so both sides must share the same ManaElements order.
		elements = ManaElements.values[data.readInt()];
	}
}
