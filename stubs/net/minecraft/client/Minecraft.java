// Stand-in for Minecraft 1.7.10's client (not the real code): holds the client's world, player and resources; nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	private final IResourceManager resourceManager = new IResourceManager();
	public World field_71441_e;
	public EntityClientPlayerMP field_71439_g;

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public IResourceManager func_110442_L() {
		return resourceManager;
	}
}
