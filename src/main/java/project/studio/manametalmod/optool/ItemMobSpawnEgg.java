package project.studio.manametalmod.optool;

import net.minecraft.item.Item;

/** A spawn egg of the mod's creatures. Only its kind is read (ItemType). */
public class ItemMobSpawnEgg extends Item {
}
