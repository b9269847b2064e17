package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelScimitar fashion weapon model: a blank placeholder. */
public class ModelScimitar extends ModelBase implements IModelWeaponBase {
}
