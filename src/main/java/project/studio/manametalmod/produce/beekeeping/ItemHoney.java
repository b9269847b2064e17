package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.Item;

/** Honey. Only its kind is read (ItemType). */
public class ItemHoney extends Item {
}
