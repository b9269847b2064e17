package project.studio.manametalmod.items.itemBag;

import net.minecraft.item.Item;

/** A bag that gives all its items. Only its kind is read (ItemType). */
public class ItemBasicBagAll extends Item {
}
