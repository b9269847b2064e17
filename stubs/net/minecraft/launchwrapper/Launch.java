// Stand-in for launchwrapper's Launch (not the real code): the blackboard the loading plugins read, and the transforming
// class loader the game runs in.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
	public static Map<String, Object> blackboard = new HashMap<String, Object>();
	public static LaunchClassLoader classLoader;
}
