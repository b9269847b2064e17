package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** A book of experience. Only its kind is read (ItemType). */
public class ItemExpBook extends Item {
}
