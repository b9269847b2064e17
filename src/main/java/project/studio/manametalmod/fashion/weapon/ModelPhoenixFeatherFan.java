package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelPhoenixFeatherFan fashion weapon model: a blank placeholder (its boxes are not in the tree). */
public class ModelPhoenixFeatherFan extends ModelBase implements IModelWeaponBase {
}
