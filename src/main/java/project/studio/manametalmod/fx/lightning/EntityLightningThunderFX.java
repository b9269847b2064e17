package project.studio.manametalmod.fx.lightning;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Both NBT overrides leave the tag untouched, so type, time and the position fields are never
 * written to it or read back from it.
 */
public class EntityLightningThunderFX extends Entity {

    LightningThunderType type;
    int time;
    double x, y, z, dx, dy, dz;

    public EntityLightningThunderFX(World world) {
        super(world);
        field_70155_l = 4.0D;
        field_70158_ak = true;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }

}
