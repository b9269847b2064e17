// Stand-in for Minecraft 1.7.10's NumberInvalidException (not the real code).
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
	public NumberInvalidException(String key, Object... args) {
		super(key, args);
	}
}
