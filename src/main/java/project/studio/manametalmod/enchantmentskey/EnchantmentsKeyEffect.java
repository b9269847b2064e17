package project.studio.manametalmod.enchantmentskey;

/** The effect a dungeon key lays on a dungeon's mobs. */
public class EnchantmentsKeyEffect {
}
