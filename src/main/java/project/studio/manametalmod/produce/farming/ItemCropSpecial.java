package project.studio.manametalmod.produce.farming;

import net.minecraft.item.Item;

/** A crop item whose damage 1 is its rare form. */
public class ItemCropSpecial extends Item {
}
