// Stand-in for Minecraft 1.7.10's PlayerNotFoundException (not the real code).
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
	public PlayerNotFoundException() {
		this("commands.generic.player.notFound");
	}

	public PlayerNotFoundException(String key, Object... args) {
		super(key, args);
	}
}
