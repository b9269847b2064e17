package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** An item that gives attributes. Only its kind is read (ItemType). */
public class ItemAttributesItemBase extends Item {
}
