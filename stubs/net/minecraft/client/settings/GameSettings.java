// Stand-in for Minecraft 1.7.10's GameSettings (not the real code): the client's options the mod reads.
package net.minecraft.client.settings;

public class GameSettings {
	public int field_74335_Z;
	public boolean field_74319_N;
	public boolean field_82882_x;
}
