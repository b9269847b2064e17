package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.Item;

/** A queen bee. Only its kind is read (ItemType). */
public class ItemBeeQueen extends Item {
}
