package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.Item;

/** The gems' item: the damage value is the gem's place in EnchantmentGemCore.gems. */
public class ItemEnchantmentGem extends Item {
}
