// Stand-in for Minecraft 1.7.10's EntityClientPlayerMP (not the real code): the stand-in client's own player; chat it is
// shown is printed and kept.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends AbstractClientPlayer {
	public final List<String> chat = new ArrayList<String>();

	public EntityClientPlayerMP(World world, String name) {
		super(world, name);
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
		System.out.println("[client chat] " + message.func_150260_c());
	}

	/** Closes the screen on show. */
	public void func_71053_j() {
		net.minecraft.client.Minecraft.func_71410_x().func_147108_a(null);
	}

	public boolean func_70003_b(int level, String command) {
		return level <= 0;
	}
}
