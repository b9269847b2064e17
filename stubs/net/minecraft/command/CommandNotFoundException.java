// Stand-in for Minecraft 1.7.10's CommandNotFoundException (not the real code).
package net.minecraft.command;

public class CommandNotFoundException extends CommandException {
	public CommandNotFoundException() {
		super("commands.generic.notFound");
	}
}
