package project.studio.manametalmod.fashion.block;

import net.minecraft.item.Item;

/** A fashion block as an item. Only its kind is read (ItemType). */
public class ItemFashionBlockType extends Item {
}
