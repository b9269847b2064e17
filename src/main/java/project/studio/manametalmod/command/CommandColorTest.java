/*
 * Operator command that sends the player running it a network effect message carrying a colour.
 * Each target (grass, fog or water) has its own message id. The first argument picks the target
 * and the second is a hexadecimal colour.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class CommandColorTest extends CommandBaseM3 {

	@Override
	public String func_71517_b() {
		return "m3colortest";
	}

	// 权限等级
	@Override
	public M3CommandLevel getCommandLevel() {
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length < 2) {
			error();
		}else {
			// Every "0x" is stripped and the rest is parsed in base 16, so "0x6E9E56" gives
			// 7249494. Parsing happens before the target is checked, and text that is not hex, or
			// is above 7FFFFFFF, throws NumberFormatException.
			int color = Integer.parseInt(command[1].replace("0x", ""),16);

			EntityPlayerMP entityplayermp = func_71521_c(send);
			switch (command[0]) {
			case "grass":
				PacketHandlerMana.INSTANCE.sendTo(new MessageFX(68, 0.0F, 0.0F, 0.0F, 0, 0, 0).setData(color, 0, 0),entityplayermp);
				break;
			case "fog":
				PacketHandlerMana.INSTANCE.sendTo(new MessageFX(69, 0.0F, 0.0F, 0.0F, 0, 0, 0).setData(color, 0, 0),entityplayermp);
				break;
			case "water":
				PacketHandlerMana.INSTANCE.sendTo(new MessageFX(70, 0.0F, 0.0F, 0.0F, 0, 0, 0).setData(color, 0, 0),entityplayermp);
				break;
			// An unknown target name sends nothing.
			default:
				break;
			}


		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text) {
		if (text.length == 1) {
			return Arrays.asList("grass","fog","water");
		}else {
			return Arrays.asList("0x6E9E56");
		}
	}
}
