// Stand-in for Minecraft 1.7.10's client (not the real code): holds the client's state; nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.resources.IResourceManager;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	private final IResourceManager resourceManager = new IResourceManager();

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public IResourceManager func_110442_L() {
		return resourceManager;
	}
}
