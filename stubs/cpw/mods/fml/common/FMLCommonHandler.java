// Stand-in for FML's FMLCommonHandler (not the real code): which side this process runs, and FML's event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.Host;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus eventBus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return Host.side;
	}

	public EventBus bus() {
		return eventBus;
	}

	public void firePlayerLoggedIn(EntityPlayer player) {
		eventBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
}
