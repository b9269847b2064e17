package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

/** A blank placeholder: the model's parts are not built yet. */
public class ModelYAK extends ModelBase {
}
