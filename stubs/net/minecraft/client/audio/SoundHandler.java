// Stand-in for Minecraft 1.7.10's SoundHandler (not the real code): keeps the sounds it is asked to play, in order; no
// time passes for the sound, so a sound that plays once has ended by the next check and a looping one plays on.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
	public final List<ISound> played = new ArrayList<ISound>();

	public void func_147682_a(ISound sound) {
		played.add(sound);
	}

	public boolean func_147692_c(ISound sound) {
		return sound.func_147657_c() && played.contains(sound);
	}
}
