// Stand-in for FML's FMLNetworkHandler (not the real code): opens a mod's screen. A server's player gets the container,
// and the stand-in client, when there is one, the screen (as FML's open-GUI packet does); a client's player the screen.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		Minecraft mc = Minecraft.func_71410_x();
		if (player instanceof EntityPlayerMP) {
			Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, player, id, world, x, y, z);
			if (container != null) {
				player.field_71070_bA = container;
				if (mc.field_71439_g != null) {
					mc.func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, mc.field_71439_g, id, mc.field_71441_e, x, y, z));
				}
			}
		} else {
			mc.func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, player, id, world, x, y, z));
		}
	}
}
