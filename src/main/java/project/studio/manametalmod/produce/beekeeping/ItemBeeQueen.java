package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.Item;

/** A queen bee. Only its kind is read so far (ItemType). */
public class ItemBeeQueen extends Item {
}
