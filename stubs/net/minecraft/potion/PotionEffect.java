// Stand-in for Minecraft 1.7.10's PotionEffect (not the real code): a potion id, its time left in ticks and its level.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() {
		return id;
	}

	/** Takes the stronger level, and the longer time at a level as strong. */
	public void func_76452_a(PotionEffect other) {
		// No ambient flag is merged here, unlike Minecraft's.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
		}
	}
}
