package project.studio.manametalmod.items.itemBag;

import net.minecraft.item.Item;

/** A boss's reward box. Only its kind is read (ItemType). */
public class ItemBasicBagWeightBossBox extends Item {
}
