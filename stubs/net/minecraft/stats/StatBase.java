// Stand-in for Minecraft 1.7.10's StatBase (not the real code): a statistic counted for each player under its id.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {
	public final String field_75975_e;
	private final IChatComponent name;

	public StatBase(String id, IChatComponent name) {
		this.field_75975_e = id;
		this.name = name;
	}

	public StatBase func_75971_g() {
		return this;
	}
}
