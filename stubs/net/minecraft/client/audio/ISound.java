// Stand-in for Minecraft 1.7.10's ISound (not the real code): a sound to play: its name and whether it loops.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
	ResourceLocation func_147650_b();

	boolean func_147657_c();

	public static enum AttenuationType {
		NONE, LINEAR
	}
}
