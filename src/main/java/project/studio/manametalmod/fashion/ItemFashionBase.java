package project.studio.manametalmod.fashion;

import net.minecraft.item.Item;

/** An item of fashion. Only its kind is read (ItemType). */
public class ItemFashionBase extends Item {
}
