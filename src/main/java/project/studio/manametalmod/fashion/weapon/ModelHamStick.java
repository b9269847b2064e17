package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelHamStick fashion weapon model: a blank placeholder. */
public class ModelHamStick extends ModelBase implements IModelWeaponBase {
}
