package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** A special coin. Only its kind is read (ItemType). */
public class ItemCoinSpecial extends Item {
}
