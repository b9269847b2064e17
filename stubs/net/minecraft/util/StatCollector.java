// Stand-in for Minecraft 1.7.10's StatCollector (not the real code): translates lang keys from the .lang files on the classpath
// and the few vanilla keys the host answers with; an unknown key stays as the key.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class StatCollector {
	private static final Map<String, String> table = new HashMap<String, String>();

	static {
		table.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
		table.put("commands.generic.permission", "You do not have permission to use this command");
		table.put("commands.generic.usage", "Usage: %s");
		table.put("commands.generic.exception", "An unknown error occurred while attempting to perform this command");
		table.put("commands.generic.num.invalid", "'%s' is not a valid number");
		table.put("commands.generic.player.notFound", "That player cannot be found");
		load("assets/manametalmod/lang/en_US.lang");
	}

	private static void load(String path) {
		InputStream in = StatCollector.class.getClassLoader().getResourceAsStream(path);
		if (in == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				int i = line.indexOf('=');
				if (i > 0 && !line.startsWith("#")) {
					table.put(line.substring(0, i), line.substring(i + 1));
				}
			}
		} catch (Exception e) {
		}
	}

	public static String func_74838_a(String key) {
		String s = table.get(key);
		return s == null ? key : s;
	}

	/** An untranslated key shows as the key, followed by its arguments. */
	public static String func_74837_a(String key, Object... args) {
		// Minecraft formats the key itself, so its arguments are not shown; here they are
		// appended.
		if (!table.containsKey(key)) {
			StringBuilder text = new StringBuilder(key);
			for (Object arg : args) {
				text.append(' ').append(arg);
			}
			return text.toString();
		}
		String s = func_74838_a(key);
		try {
			return String.format(s, args);
		} catch (IllegalFormatException e) {
			// Minecraft puts "Format error: " before it.
			return s;
		}
	}
}
