package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.Item;

/** Honey. Only its kind is read so far (ItemType). */
public class ItemHoney extends Item {
}
