package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** A crystal of experience. Only its kind is read (ItemType). */
public class ItemExpCrystal extends Item {
}
