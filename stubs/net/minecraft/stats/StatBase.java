// Stand-in for Minecraft 1.7.10's StatBase (not the real code): a statistic, counted for each player in
// EntityPlayer.stats.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {
	public StatBase(String id, IChatComponent name) {
	}

	/**
	 * Registers nothing, unlike Minecraft, which adds the stat to StatList.
	 */
	public StatBase func_75971_g() {
		return this;
	}
}
