package project.studio.manametalmod.spell;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A flat picture of a spell: frames pictures of the sheet texture, each shown frameTime ticks, size blocks wide and
 * sizeY high; it goes when the last frame is done.
 */
public class EntitySkill2DObjFX extends Entity implements IEntityAdditionalSpawnData {
	public int texture;
	public int frames;
	public int frameTime;
	public float size = 1F;
	public float sizeY = 1F;

	public EntitySkill2DObjFX(World world) {
		// Texture 0 and one frame of one tick. readSpawnData then sets the real values.
		this(world, 0, 1, 1);
	}

	public EntitySkill2DObjFX(World world, int texture, int frames, int frameTime) {
		super(world);
		this.texture = texture;
		this.frames = frames;
		this.frameTime = frameTime;
		// Drawn without the frustum check.
		this.field_70158_ak = true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Dies once the age reaches frames * frameTime, e.g. 4 frames of 3 ticks live 12 ticks.
		if (field_70173_aa >= frames * frameTime) {
			func_70106_y();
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
		// The order must match readSpawnData: three ints, then two floats.
		buffer.writeInt(texture);
		buffer.writeInt(frames);
		buffer.writeInt(frameTime);
		buffer.writeFloat(size);
		buffer.writeFloat(sizeY);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		texture = data.readInt();
		frames = data.readInt();
		frameTime = data.readInt();
		size = data.readFloat();
		sizeY = data.readFloat();
	}
}
