package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelLunaWand fashion weapon model: a blank placeholder. */
public class ModelLunaWand extends ModelBase implements IModelWeaponBase {
}
