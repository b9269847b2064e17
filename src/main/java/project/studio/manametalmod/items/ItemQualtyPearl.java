package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** A pearl that raises an item's quality. Only its kind is read (ItemType). */
public class ItemQualtyPearl extends Item {
}
