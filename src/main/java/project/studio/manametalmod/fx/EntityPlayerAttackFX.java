/*
 * An entity that exists only to be shown: it adds no watched data, removes itself once its age
 * passes time, and sends time and type both into its save tag and into the spawn packet, so the
 * client's copy shows the same look and ends at the same age.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The effect of a player's attack (type picks the look), shown where it is placed for time ticks. */
public class EntityPlayerAttackFX extends Entity implements IEntityAdditionalSpawnData {
	public int time;
	public int type;

	public EntityPlayerAttackFX(World world) {
		// Used when the entity is rebuilt from a save or a spawn packet; the 20 ticks and type 0
		// hold until the read methods overwrite them.
		this(world, 20, 0);
	}

	public EntityPlayerAttackFX(World world, int time, int type) {
		super(world);
		this.time = time;
		this.type = type;
		this.field_70158_ak = true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The test is strictly greater, so with time 20 the entity lives through age 20 and is
		// removed on the first tick its age is 21.
		if (field_70173_aa > time) {
			func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		time = nbt.func_74762_e("time");
		type = nbt.func_74762_e("type");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("type", type);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(time);
		buffer.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		time = data.readInt();
		type = data.readInt();
	}
}
