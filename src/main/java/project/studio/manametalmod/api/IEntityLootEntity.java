package project.studio.manametalmod.api;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** A creature with loot of its own: whether it may drop, and what a kill by a player adds. */
public interface IEntityLootEntity {
	boolean canLoot(LivingDropsEvent source);

	/**
	 * Adds to the drops of source for a kill by playerkiller, drawing chances from random.
	 */
	void lootEvent(LivingDropsEvent source, ManaMetalModRoot player, ManaMetalModRoot entitymana, int lv, Random random, EntityPlayer playerkiller);
}
