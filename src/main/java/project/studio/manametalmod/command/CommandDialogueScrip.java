/*
 * Operator command that makes a named player's client run a dialogue script. The first argument is
 * resolved to an online player and the second must match a DialogueScriptType constant exactly.
 * Only when both succeed is a MessageDialogueScript, with a second value of 0, sent to that
 * player.
 */
package project.studio.manametalmod.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.network.MessageDialogueScript;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.npc.DialogueScriptType;

public class CommandDialogueScrip extends CommandBaseM3 {

	@Override
	public String func_71517_b() {
		return "m3dialoguescrip";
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
			EntityPlayerMP entityplayermp = func_82359_c(send, command[0]);
			if (entityplayermp!=null) {
				String type = command[1];
				DialogueScriptType DST = null;
				try {
					// valueOf matches only the exact, case-sensitive constant name, and any other
					// text leaves DST null.
					DST = DialogueScriptType.valueOf(type);
				} catch (IllegalArgumentException e) {
					// unknown type name: nothing is sent
				}
				if (DST!=null) {
					PacketHandlerMana.INSTANCE.sendTo(new MessageDialogueScript(DST, 0), entityplayermp);
				}
			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text) {
		if (text.length == 1) {
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		}else {
			// Past the first argument, every script type name is offered in declaration order,
			// whatever the partial text is.
			DialogueScriptType[] types=DialogueScriptType.values();
			List<String> list = new ArrayList<String>();
			for (int s = 0; s < types.length; s++) {
				list.add(types[s].toString());
			}
			return list;
		}
	}
}
