package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelSpectralScythe fashion weapon model: a blank placeholder (its boxes are not in the tree). */
public class ModelSpectralScythe extends ModelBase implements IModelWeaponBase {
}
