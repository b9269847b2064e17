// Stand-in for Minecraft 1.7.10's PositionedSound (not the real code): a sound's name, whether it loops and its fall-off
// with distance (volume, pitch and place are left out).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {
	protected final ResourceLocation field_147664_a;
	protected boolean field_147659_g;
	protected ISound.AttenuationType field_147666_i = ISound.AttenuationType.LINEAR;

	protected PositionedSound(ResourceLocation location) {
		this.field_147664_a = location;
	}

	public ResourceLocation func_147650_b() {
		return field_147664_a;
	}

	public boolean func_147657_c() {
		return field_147659_g;
	}
}
