package project.studio.manametalmod.world.peacecity;

import net.minecraft.world.WorldProvider;

/** The academy's dimension (M3Config.WorldPeaceAcademyID): empty until a teleporter builds a player's academy in it. */
public class WorldPeaceAcademy extends WorldProvider {
}
