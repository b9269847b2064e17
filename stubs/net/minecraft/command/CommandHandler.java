// Stand-in for Minecraft 1.7.10's CommandHandler (not the real code): finds a command by name and runs it, telling the sender what went wrong.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

public class CommandHandler {
	private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

	public int func_71556_a(ICommandSender sender, String line) {
		line = line.trim();
		if (line.startsWith("/")) {
			line = line.substring(1);
		}
		String[] words = line.split(" +");
		ICommand command = commandMap.get(words[0]);
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		try {
			if (command == null) {
				throw new CommandNotFoundException();
			}
			if (!command.func_71519_b(sender)) {
				throw new CommandException("commands.generic.permission");
			}
			// Runs once here; vanilla runs it for each player an argument's selector matches.
			command.func_71515_b(sender, args);
			return 1;
		} catch (WrongUsageException e) {
			sender.func_145747_a(red(new ChatComponentTranslation("commands.generic.usage",
					new ChatComponentTranslation(e.getMessage(), e.func_74844_a()))));
		} catch (CommandException e) {
			sender.func_145747_a(red(new ChatComponentTranslation(e.getMessage(), e.func_74844_a())));
		} catch (Throwable t) {
			sender.func_145747_a(red(new ChatComponentTranslation("commands.generic.exception")));
			t.printStackTrace();
		}
		return 0;
	}

	private static IChatComponent red(IChatComponent text) {
		return new net.minecraft.util.ChatComponentText(EnumChatFormatting.RED + text.func_150260_c());
	}

	public ICommand func_71560_a(ICommand command) {
		commandMap.put(command.func_71517_b(), command);
		List aliases = command.func_71514_a();
		if (aliases != null) {
			for (Object alias : aliases) {
				commandMap.put((String) alias, command);
			}
		}
		return command;
	}
}
