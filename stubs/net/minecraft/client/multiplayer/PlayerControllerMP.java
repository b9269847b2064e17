// Stand-in for Minecraft 1.7.10's PlayerControllerMP (not the real code): the client's side of the player's actions.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
	public boolean func_78747_a() {
		return false;
	}
}
