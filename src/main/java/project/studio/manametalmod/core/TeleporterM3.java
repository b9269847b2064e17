/*
 * Teleporter whose portal hooks do nothing. Placement and stale-portal cleanup are empty, and the
 * search and build steps just report success, so no portal is searched for, built or removed.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class TeleporterM3 extends Teleporter {
    public TeleporterM3(WorldServer world) {
        super(world);
    }

    @Override
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {

    }

    @Override
    public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) {
        return true;
    }

    @Override
    public boolean func_85188_a(Entity entity) {
        return true;
    }

    @Override
    public void func_85189_a(long worldTime) {

    }
}
