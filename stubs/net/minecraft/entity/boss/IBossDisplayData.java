// Stand-in for Minecraft 1.7.10's IBossDisplayData (not the real code): marks an entity as a boss.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
}
