package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** A trophy. Only its kind is read (ItemType). */
public class ItemTrophy extends Item {
}
