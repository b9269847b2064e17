package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;

/** A blank placeholder: the model's parts are not built yet. */
public class ModelMasadabah extends ModelBase {
}
