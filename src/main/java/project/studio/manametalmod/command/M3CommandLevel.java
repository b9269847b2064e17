package project.studio.manametalmod.command;

/** Who may use a command, as the vanilla permission level. */
public enum M3CommandLevel {
	/**
	 * 2 is the vanilla permission level needed by most operator commands.
	 */
	OP(2);

	public final int level;

	private M3CommandLevel(int level) {
		this.level = level;
	}
}
