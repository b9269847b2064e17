/*
 * Abstract timed task bound to one player: stores the player, a lifetime in ticks and the player's
 * dimension ID, and subclasses implement update and finish.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;

public abstract class WorldTickMission {
    public WorldTickMission(EntityPlayer player, int maxLife) {
        this.player = player;
        this.maxLife = maxLife;
        this.worldID = MMM.getDimensionID(player.field_70170_p);
    }

    public EntityPlayer player = null;
    /**
     * Starts at 0; nothing here advances it.
     */
    public int time = 0;
    public int maxLife = 100;// tick
    public int worldID = 0;

    public abstract void update();

    public abstract void finish();

}
