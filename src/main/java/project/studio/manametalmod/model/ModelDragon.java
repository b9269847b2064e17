package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

/** A blank placeholder; a shadow dragon is the dark boss form. */
public class ModelDragon extends ModelBase {
	public boolean shadow;

	/**
	 * Returns this so the call can chain onto the constructor.
	 */
	public ModelDragon setShadow(boolean shadow) {
		this.shadow = shadow;
		return this;
	}
}
