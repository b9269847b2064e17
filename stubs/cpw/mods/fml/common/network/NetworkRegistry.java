// Stand-in for FML's NetworkRegistry (not the real code): makes channels, names a point that messages go around and keeps
// each mod's GUI handler.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		// The name is ignored here; FML opens a channel under it.
		return new SimpleNetworkWrapper();
	}

	public static class TargetPoint {
		public final int dimension;
		public final double x;
		public final double y;
		public final double z;
		public final double range;

		public TargetPoint(int dimension, double x, double y, double z, double range) {
			this.dimension = dimension;
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
		}
	}

	// GUI handlers
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/**
	 * As FML's openGui: on the server the open container is closed, the handler's container becomes the player's open one
	 * with the player listening to it, and the client is told to open the screen (the stand-in client, when there is
	 * one); on the client the screen opens at once.
	 */
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (handler == null) {
			return;
		}
		if (player instanceof EntityPlayerMP) {
			Object container = handler.getServerGuiElement(id, player, world, x, y, z);
			if (container == null) {
				return;
			}
			((EntityPlayerMP) player).func_71128_l();
			player.field_71070_bA = (Container) container;
			player.field_71070_bA.func_75132_a((EntityPlayerMP) player);
			if (FMLCommonHandler.instance().getSide().isClient() && mc.field_71439_g != null) {
				mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z));
			}
		} else {
			mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
		}
	}
}
