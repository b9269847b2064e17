package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/** The ModelRuneHammer fashion weapon model: a blank placeholder. */
public class ModelRuneHammer extends ModelBase implements IModelWeaponBase {
}
