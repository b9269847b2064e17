package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelSpectralScythe fashion weapon model: a blank placeholder. */
public class ModelSpectralScythe extends ModelBase implements IModelWeaponBase {
}
