// Stand-in for Minecraft 1.7.10's AbstractClientPlayer (not the real code): a player as the client sees it.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
	/** Every player wears the default skin on the stand-in client. */
	public static final net.minecraft.util.ResourceLocation field_110314_b = new net.minecraft.util.ResourceLocation("textures/entity/steve.png");

	public AbstractClientPlayer(World world, String name) {
		super(world, name);
	}
}
