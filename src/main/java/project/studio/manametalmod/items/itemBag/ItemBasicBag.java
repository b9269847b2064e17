package project.studio.manametalmod.items.itemBag;

import net.minecraft.item.Item;

/** A bag of items. Only its kind is read (ItemType). */
public class ItemBasicBag extends Item {
}
