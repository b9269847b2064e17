// Stand-in for Minecraft 1.7.10's NetworkManager (not the real code): one end of a connection.
package net.minecraft.network;

public class NetworkManager {
}
