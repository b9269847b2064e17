/*
 * Reads INI-format settings bundled as classpath resources. init fills the public static flags
 * from ASMconfig.ini through one getIniOptionFromJar call per option, and each call rescans the
 * whole resource. Any exception is printed, and the flags not yet assigned keep their earlier
 * values, false by default. loadIniFromJar parses a whole resource into ordered section-to-key
 * maps, which ConfigManager loads lazily and serves typed lookups from. listResourcesInJar lists
 * the files under a path, either in the jar this class came from or in a classpath directory.
 */
package project.studio.manametalmod.asm;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class IniConfigReader {

	/**
	 * The name is resolved through the class loader, so it is relative to the classpath root.
	 */
	public static final String iniName = "ASMconfig.ini";

	public static void main(String[] args) {
		init();

	}

	public static boolean SnowOnTheGrass;
	public static boolean WinterWeather;
	public static boolean RaindropParticleEffect;
	public static boolean WinterLeavesDripping;

	public static boolean ScreenShake;

	public static boolean PictureInPicture;
	public static boolean ToolTip;

	public static boolean EverythingIsScrewedUpMode;
	public static boolean KickPlayerFromServer;

	public static boolean SetAnglesClientPlayerMP;

	/**
	 * A missing option yields null, which parseBoolean turns into false, as it does any value
	 * other than "true" in any letter case.
	 */
	public static void init() {
		try {
			SnowOnTheGrass = Boolean.parseBoolean(getIniOptionFromJar(iniName, "SEASON", "SnowOnTheGrass"));
			WinterWeather = Boolean.parseBoolean(getIniOptionFromJar(iniName, "SEASON", "WinterWeather"));
			RaindropParticleEffect = Boolean
					.parseBoolean(getIniOptionFromJar(iniName, "SEASON", "RaindropParticleEffect"));
			WinterLeavesDripping = Boolean
					.parseBoolean(getIniOptionFromJar(iniName, "SEASON", "WinterLeavesDripping"));

			ScreenShake = Boolean.parseBoolean(getIniOptionFromJar(iniName, "SKILL", "ScreenShake"));

			PictureInPicture = Boolean.parseBoolean(getIniOptionFromJar(iniName, "GUI", "PictureInPicture"));
			ToolTip = Boolean.parseBoolean(getIniOptionFromJar(iniName, "GUI", "ToolTip"));

			EverythingIsScrewedUpMode = Boolean
					.parseBoolean(getIniOptionFromJar(iniName, "DEBUG", "EverythingIsScrewedUpMode"));
			KickPlayerFromServer = Boolean
					.parseBoolean(getIniOptionFromJar(iniName, "DEBUG", "KickPlayerFromServer"));

			SetAnglesClientPlayerMP = Boolean
					.parseBoolean(getIniOptionFromJar(iniName, "DEBUG", "SetAnglesClientPlayerMP"));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 从jar包中查找ini文件的选项 */
	public static String getIniOptionFromJar(String iniPathInJar, String section, String option) throws IOException {
		// The scan returns the first matching key in any section header with the target name, so a
		// repeated section is searched again. Text after an inline semicolon is kept in the value
		// here.
		InputStream inputStream = IniConfigReader.class.getClassLoader().getResourceAsStream(iniPathInJar);
		if (inputStream == null) {
			throw new FileNotFoundException("can't find : " + iniPathInJar);
		}

		// InputStreamReader without a charset decodes with the platform default.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
			String line;
			boolean inTargetSection = false;

			while ((line = reader.readLine()) != null) {
				line = line.trim();

				if (line.isEmpty() || line.startsWith(";") || line.startsWith("#")) {
					continue;
				}

				if (line.startsWith("[") && line.endsWith("]")) {
					String currentSection = line.substring(1, line.length() - 1).trim();
					// Section names compare case-insensitively, as do keys below. Lines before any
					// header are ignored, because inTargetSection starts false.
					inTargetSection = currentSection.equalsIgnoreCase(section);
					continue;
				}

				if (inTargetSection && line.contains("=")) {
					// A split limit of 2 keeps later '=' characters in the value, so "a=b=c"
					// yields key "a" and value "b=c".
					String[] parts = line.split("=", 2);
					String key = parts[0].trim();
					if (key.equalsIgnoreCase(option)) {

						String out = parts.length > 1 ? parts[1].trim() : "";
						System.out.println("[M3ASM] ini config load : " + section + " / " + option + " : " + out);
						return out;
					}
				}
			}
		}

		return null;
	}

	public static Map<String, Map<String, String>> loadIniFromJar(String iniPathInJar) throws IOException {
		Map<String, Map<String, String>> iniData = new LinkedHashMap<>();

		InputStream inputStream = IniConfigReader.class.getClassLoader().getResourceAsStream(iniPathInJar);
		if (inputStream == null) {
			throw new FileNotFoundException("no find : " + iniPathInJar);
		}

		try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
			String line;
			// The empty starting section means key lines before the first header are dropped.
			String currentSection = "";

			while ((line = reader.readLine()) != null) {
				line = line.trim();

				if (line.isEmpty() || line.startsWith(";") || line.startsWith("#")) {
					continue;
				}

				if (line.startsWith("[") && line.endsWith("]")) {
					currentSection = line.substring(1, line.length() - 1).trim();
					// putIfAbsent merges a repeated section into its earlier map, and a duplicate
					// key overwrites the earlier value.
					iniData.putIfAbsent(currentSection, new LinkedHashMap<>());
				} else if (line.contains("=") && !currentSection.isEmpty()) {
					int equalsIndex = line.indexOf('=');
					String key = line.substring(0, equalsIndex).trim();
					String value = line.substring(equalsIndex + 1).trim();

					// Inline comments are cut at the first semicolon, so "true ; note" becomes
					// "true". A '#' after the value is kept.
					int commentIndex = value.indexOf(';');
					if (commentIndex != -1) {
						value = value.substring(0, commentIndex).trim();
					}

					iniData.get(currentSection).put(key, value);
				}
			}
		}

		return iniData;
	}

	public static List<String> listResourcesInJar(String folderPathInJar) throws IOException, URISyntaxException {
		List<String> resources = new ArrayList<>();
		// The code source location is either the mod jar itself or a classes directory.
		URL jarUrl = IniConfigReader.class.getProtectionDomain().getCodeSource().getLocation();

		// Only file URLs are handled; any other protocol returns an empty list.
		if (jarUrl.getProtocol().equals("file")) {
			Path jarPath = Paths.get(jarUrl.toURI());
			if (Files.isRegularFile(jarPath)) {
				try (JarFile jarFile = new JarFile(jarPath.toFile())) {
					Enumeration<JarEntry> entries = jarFile.entries();
					while (entries.hasMoreElements()) {
						JarEntry entry = entries.nextElement();
						String name = entry.getName();

						// The match is a plain prefix test on entry names, so "cfg" also matches
						// "cfg2/x.ini". Directory entries are skipped.
						if (name.startsWith(folderPathInJar) && !entry.isDirectory()) {
							resources.add(name);
						}
					}
				}
			} else {
				// Reached when the code source is a directory, not a jar; the folder is looked up
				// through the class loader instead.
				URL folderUrl = IniConfigReader.class.getClassLoader().getResource(folderPathInJar);
				if (folderUrl != null && folderUrl.getProtocol().equals("file")) {
					Path folderPath = Paths.get(folderUrl.toURI());
					if (Files.isDirectory(folderPath)) {
						try (Stream<Path> walk = Files.walk(folderPath)) {
							walk.filter(Files::isRegularFile).forEach(path -> {
								String relativePath = folderPath.relativize(path).toString();
								resources.add(folderPathInJar + "/" + relativePath);
							});
						}
					}
				}
			}
		}

		return resources;
	}

	public static class ConfigManager {
		private final String iniPath;
		/**
		 * Stays null until the first get or reload, and then holds the whole parsed file.
		 */
		private Map<String, Map<String, String>> configCache;

		public ConfigManager(String iniPathInJar) {
			this.iniPath = iniPathInJar;
			this.configCache = null;
		}

		public void reload() throws IOException {
			this.configCache = loadIniFromJar(iniPath);
		}

		public String get(String section, String key) throws IOException {
			// The first lookup loads the file, and any IOException from loading propagates to the
			// caller.
			if (configCache == null) {
				reload();
			}
			if (configCache.containsKey(section)) {
				return configCache.get(section).get(key);
			}
			return null;
		}

		public String get(String section, String key, String defaultValue) throws IOException {
			String value = get(section, key);
			return (value != null) ? value : defaultValue;
		}

		public int getInt(String section, String key, int defaultValue) throws IOException {
			String value = get(section, key);
			if (value != null) {
				try {
					return Integer.parseInt(value);
				} catch (NumberFormatException e) {
					// An unparsable value such as "ten" falls back to the default, just as a
					// missing key does.
					return defaultValue;
				}
			}
			return defaultValue;
		}

		public boolean getBoolean(String section, String key, boolean defaultValue) throws IOException {
			String value = get(section, key);
			if (value != null) {
				// A present value other than "true" gives false rather than the default.
				return Boolean.parseBoolean(value);
			}
			return defaultValue;
		}
	}
}
