package project.studio.manametalmod.statistics;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageDungeonPlayerStatistics;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Players' statistics. */
public class PlayerStatisticsCore {
	/** Sends the player's dungeon statistics to the player's client. */
	public static void sendDungeonStatistics(EntityPlayerMP player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			PacketHandlerMana.INSTANCE.sendTo(new MessageDungeonPlayerStatistics(root.carrer.dungeonStatistics, player.func_70005_c_()), player);
		}
	}
}
