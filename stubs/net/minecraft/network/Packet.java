// Stand-in for Minecraft 1.7.10's Packet (not the real code): something sent over the connection.
package net.minecraft.network;

public abstract class Packet {
}
