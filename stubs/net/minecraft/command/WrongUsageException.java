// Stand-in for Minecraft 1.7.10's WrongUsageException (not the real code).
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String key, Object... args) {
		super(key, args);
	}
}
