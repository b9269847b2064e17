package project.studio.manametalmod.fashion;

import net.minecraft.client.model.ModelBase;

/** A blank placeholder. */
public class ModelSakuraDeer extends ModelBase {
}
