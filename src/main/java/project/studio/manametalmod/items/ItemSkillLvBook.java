package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** A book of skill levels. Only its kind is read (ItemType). */
public class ItemSkillLvBook extends Item {
}
