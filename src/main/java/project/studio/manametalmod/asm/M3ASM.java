/*
 * Registers the mod's FML loading plugin for 1.7.10 and excludes its own asm package from
 * transformation. When FML asks for transformers, it first loads the ASMconfig.ini flags into
 * IniConfigReader. It then returns M3ASMEffect, adding M3ASMTest when a /mappings resource is on
 * the classpath. isDeobfEnv reports the launch blackboard's environment flag.
 */
package project.studio.manametalmod.asm;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

import net.minecraft.launchwrapper.Launch;

@IFMLLoadingPlugin.Name("manametalmod")
@IFMLLoadingPlugin.TransformerExclusions({"project.studio.manametalmod.asm"})//转换器排除
@IFMLLoadingPlugin.MCVersion("1.7.10")
@IFMLLoadingPlugin.SortingIndex(1012)
public class M3ASM implements IFMLLoadingPlugin
{
	public String[] getASMTransformerClass()
	{
		// Runs first so the IniConfigReader flags are populated before the transformer names are
		// returned.
		IniConfigReader.init();
		if(this.getClass().getResource("/mappings")!=null)return new String[]{"project.studio.manametalmod.asm.M3ASMEffect","project.studio.manametalmod.asm.M3ASMTest"};
		else return new String[]{"project.studio.manametalmod.asm.M3ASMEffect"};
	}

	public String getModContainerClass() { return null; }

	public String getSetupClass() { return null; }

	public void injectData(Map<String, Object> data) {  }

	public String getAccessTransformerClass() { return null; }
	public static boolean isDeobfEnv() {
	    try {
	        Object v = Launch.blackboard.get("fml.deobfuscatedEnvironment");
	        // A missing or non-Boolean entry yields false, and any exception is printed and also
	        // yields false.
	        return v instanceof Boolean && (Boolean) v;
	    } catch (Exception e) {
	    	e.printStackTrace();
	        return false;
	    }
	}
}
