// Stand-in for Minecraft 1.7.10's PositionedSound (not the real code): whether a sound loops and its fall-off with
// distance (its name, volume, pitch and place are left out).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {
	protected boolean field_147659_g;
	protected ISound.AttenuationType field_147666_i = ISound.AttenuationType.LINEAR;

	/**
	 * The location is dropped here, whereas Minecraft's PositionedSound keeps it.
	 */
	protected PositionedSound(ResourceLocation location) {
	}

	public boolean func_147657_c() {
		return field_147659_g;
	}
}
