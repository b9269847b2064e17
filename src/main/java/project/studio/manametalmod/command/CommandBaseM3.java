package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;

/** The mod's commands: a permission level and a usage message under commands.<name>.usage. */
public abstract class CommandBaseM3 extends CommandBase {
	public abstract M3CommandLevel getCommandLevel();

	@Override
	public int func_82362_a() {
		// The level comes from the enum, so OP gives 2.
		return getCommandLevel().level;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands." + func_71517_b() + ".usage";
	}

	/** Answers wrong arguments with the command's usage. */
	public void error() {
		// This throws, so nothing after the call runs. It uses the same key that func_71518_a
		// returns.
		throw new WrongUsageException("commands." + func_71517_b() + ".usage");
	}
}
