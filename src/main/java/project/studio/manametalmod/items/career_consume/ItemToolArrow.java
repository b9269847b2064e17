package project.studio.manametalmod.items.career_consume;

import net.minecraft.item.Item;

/** An arrow of the mod. Only its kind is read (ItemType). */
public class ItemToolArrow extends Item {
}
