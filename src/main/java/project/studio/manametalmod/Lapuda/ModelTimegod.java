package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;

/** A blank placeholder. */
public class ModelTimegod extends ModelBase {
}
