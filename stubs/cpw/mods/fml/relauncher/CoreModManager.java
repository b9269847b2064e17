// Stand-in for FML's CoreModManager (not the real code): loads a coremod through the game's class loader before anything
// else, as in a normal (obfuscated) game, and registers its transformers and transformer exclusions there.
package cpw.mods.fml.relauncher;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

public class CoreModManager {
	public static IFMLLoadingPlugin loadCoreMod(LaunchClassLoader classLoader, String coreModClass)
			throws ReflectiveOperationException {
		Launch.blackboard.put("fml.deobfuscatedEnvironment", false);
		Class<?> coreModClazz = Class.forName(coreModClass, true, classLoader);
		IFMLLoadingPlugin.TransformerExclusions exclusions = coreModClazz
				.getAnnotation(IFMLLoadingPlugin.TransformerExclusions.class);
		for (String exclusion : exclusions == null ? new String[0] : exclusions.value()) {
			classLoader.addTransformerExclusion(exclusion);
		}
		IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) coreModClazz.newInstance();
		for (String transformer : plugin.getASMTransformerClass()) {
			classLoader.registerTransformer(transformer);
		}
		return plugin;
	}
}
