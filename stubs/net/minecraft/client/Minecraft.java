// Stand-in for Minecraft 1.7.10's client (not the real code): holds the client's world, player and resources; nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	private final IResourceManager resourceManager = new IResourceManager();
	public World field_71441_e;
	public EntityClientPlayerMP field_71439_g;
	public GuiScreen field_71462_r;
	public GameSettings field_71474_y = new GameSettings();

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public IResourceManager func_110442_L() {
		return resourceManager;
	}

	/** Whether the font is unicode: the stand-in's one language, en_US, is not. */
	public boolean func_152349_b() {
		return false;
	}
}
