// Stand-in for FML's FMLPreInitializationEvent (not the real code): fired first; names the mod's config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configDir;

	public FMLPreInitializationEvent(File configDir) {
		this.configDir = configDir;
	}

	public File getSuggestedConfigurationFile() {
		// The name is fixed; FML's builds it from the mod id.
		return new File(configDir, "manametalmod.cfg");
	}
}
