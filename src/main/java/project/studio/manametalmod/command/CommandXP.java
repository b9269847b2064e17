/*
 * Operator command that adds career experience to a player and tells them the amount. The first
 * argument is the amount; the optional second names the player, and without it the sender is used.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandXP extends CommandBaseM3 {

	@Override
	public String func_71517_b() {
		return "m3exp";
	}

	// 权限等级
	@Override
	public M3CommandLevel getCommandLevel() {
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length <= 0) {
			// With no arguments, the command fails with the usage key before anything is parsed.
			throw new WrongUsageException("commands.m3exp.usage");
		}
		String s = command[0];
		long exp=Long.parseLong(s);
		// A negative amount is made positive, so "-50" adds 50. Text that is not a whole number
		// throws NumberFormatException.
		boolean negative = exp < 0;
		if (negative) {
			exp *= -1;
		}
		EntityPlayerMP entityplayermp;
		if (command.length >1) {
			entityplayermp = func_82359_c(send, command[1]);
		}else {
			entityplayermp = func_71521_c(send);
		}
		ManaMetalModRoot root =MMM.getEntityNBT(entityplayermp);
		if (root!=null) {
			root.carrer.addEXP(exp);
		}
		// The message is sent even when no mod data was found for the player.
		MMM.addMessage(entityplayermp, "MMM.info.getEXPs2", exp);
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text) {
		// Player names are suggested for the second position; the first is the amount.
		return text.length != 2 ? null : func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}
