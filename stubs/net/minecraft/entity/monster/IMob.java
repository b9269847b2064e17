// Stand-in for Minecraft 1.7.10's IMob (not the real code): marks a hostile creature.
package net.minecraft.entity.monster;

public interface IMob {
}
