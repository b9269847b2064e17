/*
 * Defines the mod's statistics and adds to them for a player. Calls on the client side are
 * ignored, so counts change only on the server.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

/** The mod's statistics, counted for each player on the server. */
public class M3StatList {
	public static final StatBase openBox = new StatBase("stat.M3openBox", new ChatComponentTranslation("stat.M3openBox")).func_75971_g();

	public static void addStat(World world, EntityPlayer player, StatBase stat, int count) {
		// On a client world, nothing is added.
		if (!world.field_72995_K) {
			player.func_71064_a(stat, count);
		}
	}
}
