// Stand-in for Forge's Configuration (not the real code): reads and writes a .cfg file of categories holding typed
// `T:name=value` lines; a missing entry takes its default and is written back on save.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();

	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * Only typed name=value lines inside a category are read; lists and quoted names, which Forge
	 * parses, are skipped here.
	 */
	public void load() {
		categories.clear();
		if (file == null || !file.exists()) {
			return;
		}
		try {
			Map<String, String> current = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.endsWith("{")) {
					current = category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					current = null;
				} else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
					current.put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, String> category(String name) {
		Map<String, String> map = categories.get(name);
		if (map == null) {
			map = new LinkedHashMap<String, String>();
			categories.put(name, map);
		}
		return map;
	}

	private String value(String category, String name, String defaultValue) {
		Map<String, String> map = category(category);
		if (!map.containsKey(name)) {
			map.put(name, defaultValue);
		}
		return map.get(name);
	}

	/**
	 * The comment here and in getBoolean is ignored and never saved, unlike Forge, which writes it
	 * above the entry with the range.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		try {
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(value(category, name, "" + defaultValue))));
		} catch (NumberFormatException e) {
			category(category).put(name, "" + defaultValue);
			return defaultValue;
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String s = value(category, name, "" + defaultValue);
		if (!s.equals("true") && !s.equals("false")) {
			category(category).put(name, "" + defaultValue);
			return defaultValue;
		}
		return Boolean.parseBoolean(s);
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
			lines.add("");
			lines.add(category.getKey() + " {");
			for (Map.Entry<String, String> entry : category.getValue().entrySet()) {
				String v = entry.getValue();
				String type = v.equals("true") || v.equals("false") ? "B" : "I";
				lines.add("    " + type + ":" + entry.getKey() + "=" + v);
			}
			lines.add("}");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
