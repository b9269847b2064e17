package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelPhoenixFeatherFan fashion weapon model: a blank placeholder. */
public class ModelPhoenixFeatherFan extends ModelBase implements IModelWeaponBase {
}
