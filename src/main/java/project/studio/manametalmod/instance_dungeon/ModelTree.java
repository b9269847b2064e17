package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;

/** A blank placeholder: the model's parts are not built yet. */
public class ModelTree extends ModelBase {
}
