package project.studio.manametalmod.ambience;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;

/** The dark magic's whisper, played once, as loud wherever the player stands. */
public class DarkSound extends PositionedSound {
	public final EntityPlayer player;

	public DarkSound(EntityPlayer player) {
		super(new ResourceLocation(MMM.getMODID(), "dark"));
		this.player = player;
		this.field_147666_i = ISound.AttenuationType.NONE;
	}
}
