package project.studio.manametalmod.optool;

import net.minecraft.item.Item;

/** A spawn egg of dungeon creatures. Only its kind is read (ItemType). */
public class ItemMobSpawnEggDungeon extends Item {
}
