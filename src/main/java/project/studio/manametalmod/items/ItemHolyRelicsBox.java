package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** A box of holy relics. Only its kind is read (ItemType). */
public class ItemHolyRelicsBox extends Item {
}
