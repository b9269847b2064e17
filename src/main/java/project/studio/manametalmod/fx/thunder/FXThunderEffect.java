package project.studio.manametalmod.fx.thunder;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A short spark of lightning the client shows at its place: segment jagged steps of up to max/4 blocks, in the colour
 * R, G, B (0 to 255). It keeps its shape (the seed getBoltVertex) for its 6 ticks.
 */
public class FXThunderEffect extends Entity {
	public int segment = 5;
	public int max = 10;
	public int R = 140, G = 180, B = 255;
	private final long boltVertex;

	public FXThunderEffect(World world) {
		super(world);
		// Drawn once, so every frame builds the same bolt.
		boltVertex = field_70146_Z.nextLong();
		field_70158_ak = true;
	}

	public long getBoltVertex() {
		return boltVertex;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Gone once its age passes 6 ticks.
		if (field_70173_aa > 6) {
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
}
