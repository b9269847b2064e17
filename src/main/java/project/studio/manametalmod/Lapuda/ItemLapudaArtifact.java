package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

/** An artifact of Laputa. Only its kind is read (ItemType). */
public class ItemLapudaArtifact extends Item {
}
