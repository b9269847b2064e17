package project.studio.manametalmod.ambience;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;

/** A place's ambience: the mod's sound of that name, looped at full volume wherever the player stands. */
public class AmbienceSound extends PositionedSound {
	public final EntityPlayer player;

	public AmbienceSound(EntityPlayer player, String name) {
		super(new ResourceLocation(MMM.getMODID(), name));
		this.player = player;
		// Loops the sound; DarkSound turns this back off to play once.
		this.field_147659_g = true;
		// No fall-off with distance, so the sound's position never matters.
		this.field_147666_i = ISound.AttenuationType.NONE;
	}
}
