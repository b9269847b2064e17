/*
 * Keeps per-source tallies in the statistics compound of a player's ManaMetalModRoot and sends
 * dungeon statistics to the player's client; each method does nothing when MMM.getEntityNBT gives
 * null.
 */
package project.studio.manametalmod.statistics;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.api.StrengtheningStoneSourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageDungeonPlayerStatistics;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Players' statistics. */
public class PlayerStatisticsCore {
	/** Sends the player's dungeon statistics to the player's client. */
	public static void sendDungeonStatistics(EntityPlayerMP player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// Only this player receives the message, which is sent through
			// PacketHandlerMana.INSTANCE.
			PacketHandlerMana.INSTANCE.sendTo(new MessageDungeonPlayerStatistics(root.carrer.dungeonStatistics, player.func_70005_c_()), player);
		}
	}

	// Stones and money got, by source
	public static void addStoneStatistics(EntityPlayer player, int stone, StrengtheningStoneSourceType source) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			NBTTagCompound nbt = root.carrer.statistics;
			// Reads the total, adds to it and writes it back under "stone." plus the source's
			// string form, so each source keeps its own total.
			nbt.func_74768_a("stone." + source, nbt.func_74762_e("stone." + source) + stone);
		}
	}

	public static void addMoneyStatistics(EntityPlayer player, long money, MoneySourceType source) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			NBTTagCompound nbt = root.carrer.statistics;
			// Follows the same pattern under the "money." prefix, with a long amount in place of
			// the stone count's int.
			nbt.func_74772_a("money." + source, nbt.func_74763_f("money." + source) + money);
		}
	}
}
