package project.studio.manametalmod.loot;

import net.minecraft.item.Item;

/** A scrap of a holy relic. Only its kind is read (ItemType). */
public class ItemHolyRelicsScrap extends Item {
}
