package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelRainbowFan fashion weapon model: a blank placeholder. */
public class ModelRainbowFan extends ModelBase implements IModelWeaponBase {
}
