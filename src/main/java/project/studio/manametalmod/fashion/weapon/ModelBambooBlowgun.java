package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelBambooBlowgun fashion weapon model: a blank placeholder. */
public class ModelBambooBlowgun extends ModelBase implements IModelWeaponBase {
}
