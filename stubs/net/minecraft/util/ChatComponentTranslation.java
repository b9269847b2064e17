// Stand-in for Minecraft 1.7.10's ChatComponentTranslation (not the real code): a lang key and its arguments, translated through StatCollector.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			shown[i] = args[i] instanceof IChatComponent ? ((IChatComponent) args[i]).func_150260_c() : args[i];
		}
		return StatCollector.func_74837_a(key, shown);
	}

	public String toString() {
		// Minecraft's toString gives a debug form instead.
		return func_150260_c();
	}
}
