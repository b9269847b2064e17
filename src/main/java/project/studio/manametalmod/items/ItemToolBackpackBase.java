package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** A backpack. Only its kind is read (ItemType). */
public class ItemToolBackpackBase extends Item {
}
