package project.studio.manametalmod.ambience;

import net.minecraft.entity.player.EntityPlayer;

/** The dark magic's whisper, played once, as loud wherever the player stands. */
public class DarkSound extends AmbienceSound {
	public DarkSound(EntityPlayer player) {
		super(player, "dark");
		// Clears the loop the parent sets, so the whisper plays once.
		this.field_147659_g = false;
	}
}
