/*
 * Builds every pet texture location once, when the class loads, so a renderer picks one by index
 * instead of making it each frame; the entry at a PetType's ordinal is that type's name plus .png
 * under textures/entity/pet/.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.pet.PetType;

/** The pets' textures: one for each PetType, by ordinal, and the seven-colour cat's seven. */
public class RenderPet {
	public static final ResourceLocation[] texture = new ResourceLocation[PetType.values().length];
	public static final ResourceLocation[] texturecats = new ResourceLocation[7];

	static {
		for (PetType type : PetType.values()) {
			texture[type.ordinal()] = new ResourceLocation(MMM.getMODID(), "textures/entity/pet/" + type.name() + ".png");
		}
		// i runs from 0 to 6, giving SevenColorsCat0.png up to SevenColorsCat6.png.
		for (int i = 0; i < texturecats.length; i++) {
			texturecats[i] = new ResourceLocation(MMM.getMODID(), "textures/entity/pet/SevenColorsCat" + i + ".png");
		}
	}
}
