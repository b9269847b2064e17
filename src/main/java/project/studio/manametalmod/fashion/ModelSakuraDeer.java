package project.studio.manametalmod.fashion;

import net.minecraft.client.model.ModelBase;

/** A blank placeholder: the model's parts are not built yet. */
public class ModelSakuraDeer extends ModelBase {
}
