package project.studio.manametalmod.fashion;

import net.minecraft.item.Item;

/** A tool of fashion with an icon of its own. Only its kind is read (ItemType). */
public class ItemIconCustomTool extends Item {
}
