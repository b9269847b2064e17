package project.studio.manametalmod.pagan;

import net.minecraft.client.model.ModelBiped;

/** A placeholder biped: of its arguments only the texture size is used. */
public class ModelBiped_CombatHumans extends ModelBiped {
	public ModelBiped_CombatHumans(int u, int v, int textureWidth, int textureHeight, boolean flag) {
		// Only the texture size is set; u, v and flag change nothing here.
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
	}
}
