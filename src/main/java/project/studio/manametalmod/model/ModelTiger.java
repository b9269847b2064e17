package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

/** A blank placeholder. */
public class ModelTiger extends ModelBase {
}
