package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelSakuraSword fashion weapon model: a blank placeholder. */
public class ModelSakuraSword extends ModelBase implements IModelWeaponBase {
}
