package project.studio.manametalmod.ambience;

import net.minecraft.entity.player.EntityPlayer;

/** An ambience meant for the heights between minY and maxY (wind1, which nothing plays). */
public class AmbienceSoundYpos extends AmbienceSound {
	public final float minY;
	public final float maxY;

	/**
	 * The bounds are stored as given and never reordered.
	 */
	public AmbienceSoundYpos(EntityPlayer player, String name, float minY, float maxY) {
		super(player, name);
		this.minY = minY;
		this.maxY = maxY;
	}
}
