// Stand-in for Minecraft 1.7.10's ServerConfigurationManager (not the real code): the players online (a login fires
// FML's login event) and the operators.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
	public final List field_72404_b = new ArrayList();
	private final Set<String> ops = new HashSet<String>();

	public EntityPlayerMP func_152612_a(String name) {
		for (Object o : field_72404_b) {
			EntityPlayerMP player = (EntityPlayerMP) o;
			if (player.func_70005_c_().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	/**
	 * Operators are lowercased names here; the game keys them by GameProfile.
	 */
	public void func_152605_a(String name) {
		ops.add(name.toLowerCase());
	}

	public boolean func_152596_g(String name) {
		return ops.contains(name.toLowerCase());
	}

	public void func_72377_c(EntityPlayerMP player) {
		field_72404_b.add(player);
		player.field_70170_p.func_72838_d(player);
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
	}

	/**
	 * The game also fires FML's logout event and saves player data first; this only drops the
	 * player.
	 */
	public void func_72367_e(EntityPlayerMP player) {
		field_72404_b.remove(player);
		player.field_70170_p.field_72996_f.remove(player);
		player.field_70170_p.field_73010_i.remove(player);
	}

	// A player's move into another dimension, placed there by the teleporter
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, net.minecraft.world.Teleporter teleporter) {
		net.minecraft.world.WorldServer from = player.field_71133_b.func_71218_a(player.field_71093_bK);
		net.minecraft.world.WorldServer to = player.field_71133_b.func_71218_a(dimension);
		from.field_72996_f.remove(player);
		from.field_73010_i.remove(player);
		player.field_71093_bK = dimension;
		player.field_70170_p = to;
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		to.func_72838_d(player);
	}
}
