// Stand-in for Minecraft 1.7.10's ISound (not the real code): a sound to play: whether it loops.
package net.minecraft.client.audio;

public interface ISound {
	boolean func_147657_c();

	public static enum AttenuationType {
		NONE, LINEAR
	}
}
