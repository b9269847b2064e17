package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** A bag of money. Only its kind is read (ItemType). */
public class ItemMoneybagPE extends Item {
}
