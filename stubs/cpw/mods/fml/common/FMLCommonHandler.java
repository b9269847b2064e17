// Stand-in for FML's FMLCommonHandler (not the real code): which side this process runs, and FML's event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.Host;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return Host.side;
	}
}
