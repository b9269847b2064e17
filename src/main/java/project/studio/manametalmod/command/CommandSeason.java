/*
 * Operator command that shows or changes the current season. With no argument it broadcasts the
 * current season to all players. With a name it updates the overworld's saved WorldSeason record
 * when one is present, sets the static WorldSeason.NowSeason, and broadcasts the new season. If
 * the season system is off in config, the change is still made and the sender is only warned.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

public class CommandSeason extends CommandBaseM3 {

	@Override
	public String func_71517_b() {
		return "m3season";
	}

	// 权限等级
	@Override
	public M3CommandLevel getCommandLevel() {
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length <= 0) {
			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(1, WorldSeason.NowSeason.toString()));
		}else {

			Season season = null;
			try {
				season =Season.valueOf(command[0]);
			} catch (IllegalArgumentException e) {
				// unknown season name falls back to spring below
			}

			if (season==null) {
				season =Season.spring;
			}
			World world = DimensionManager.getWorld(0);
			// The saved record is written only when a WorldSeason compound already exists. The
			// season is stored by its ordinal, worldTime is reset to 0, and the data is marked
			// dirty so it is saved.
			if (MMM.getWorldData(world).getData().func_150297_b("WorldSeason", 10)) {
				NBTTagCompound nbt = MMM.getWorldData(world).getData().func_74775_l("WorldSeason");
				nbt.func_74768_a("NowSeason", season.ordinal());
				nbt.func_74768_a("worldTime", 0);
				MMM.getWorldData(world).func_76185_a();
			}
			WorldSeason.NowSeason=season;
			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(1, season.toString()));

			if (!M3Config.SeasonSystem) {
				EntityPlayerMP entityplayermp = func_71521_c(send);
				MMM.addMessage(entityplayermp, "MMM.info.seasonisnotuse");
			}

		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text) {

		if (text.length == 1) {
			// Only the first argument gets suggestions: the four season names.
			return Arrays.asList(Season.spring.toString(),Season.summer.toString(),Season.autumn.toString(),Season.winter.toString());
		}
		return null;
	}

}
