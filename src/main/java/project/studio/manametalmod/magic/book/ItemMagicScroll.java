package project.studio.manametalmod.magic.book;

import net.minecraft.item.Item;

/** A magic scroll. Only its kind is read (ItemType). */
public class ItemMagicScroll extends Item {
}
