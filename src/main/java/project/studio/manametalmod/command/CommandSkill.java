/*
 * Operator command that makes a named player cast a career skill. The first argument is the
 * player, the second a CareerCore constant name and the third a skill ID. All three go, together
 * with the player's saved mod data, to EventSpell.doSkill_message.
 */
package project.studio.manametalmod.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.EventSpell;

public class CommandSkill extends CommandBaseM3 {

	@Override
	public String func_71517_b() {
		return "m3skill";
	}

	// 权限等级
	@Override
	public M3CommandLevel getCommandLevel() {
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length < 3) {
			error();
		}else {
			EntityPlayerMP entityplayermp = func_82359_c(send, command[0]);
			int ID = func_71526_a(send, command[2]);
			// valueOf needs the exact constant name and throws IllegalArgumentException for any
			// other text.
			CareerCore career = CareerCore.valueOf(command[1]);
			ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
			if (root!=null) {
				EventSpell.doSkill_message(ID, career, root.carrer, entityplayermp, entityplayermp.field_70170_p, false, true, root);
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List func_71516_a(ICommandSender sender, String[] text) {
		// 补全
		if (text.length == 1) {
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		}else if (text.length == 2) {
			CareerCore[] types=CareerCore.values();
			List<String> list = new ArrayList<String>();
			for (int s = 0; s < types.length; s++) {
				list.add(types[s].toString());
			}
			return list;
		}else {
			List<String> list = new ArrayList<String>();
			// The three loops build 21 suggestions by appending a digit to each prefix: "100" to
			// "106", "200" to "206" and "300" to "306".
			for (int s = 0; s < 7; s++) {
				list.add("10"+s);
			}
			for (int s = 0; s < 7; s++) {
				list.add("20"+s);
			}
			for (int s = 0; s < 7; s++) {
				list.add("30"+s);
			}
			return list;
		}
	}

}
