package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;

/** A blank placeholder. */
public class ModelFlyingsnake extends ModelBase {
}
