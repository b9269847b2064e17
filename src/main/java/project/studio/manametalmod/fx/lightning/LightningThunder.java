/*
 * Two static entry points that take a LightningThunderType, two endpoints and colours; the server
 * one checks that world.field_72995_K is false and the client one that it is true.
 */
package project.studio.manametalmod.fx.lightning;

import net.minecraft.world.World;

public class LightningThunder {

    public static final void spawnLightningServer(World world, LightningThunderType type, double x, double y, double z, double dx, double dy, double dz, int RGB) {
        if (!world.field_72995_K) {}
    }

    public static final void spawnLightningClient(World world, LightningThunderType type, double x, double y, double z, double dx, double dy, double dz, int RGB1, int RGB2) {
        if (world.field_72995_K) {
            switch (type) {
            default:
                break;
            }
        }
    }

}
