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

    // The bolt proxy.dolightningFX shows: a TessellatorLightning from (x, y, z) to (dx, dy, dz) in the colour
    // RGB, width thick, gone after 6 ticks as the mod's other bolts
    int RGB;
    float width;

    public EntityLightningThunderFX(World world, double x, double y, double z, double dx, double dy, double dz, int RGB, float width) {
        this(world);
        func_70107_b(x, y, z);
        type = LightningThunderType.TessellatorLightning;
        this.x = x;
        this.y = y;
        this.z = z;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.RGB = RGB;
        this.width = width;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (time++ > 6) {
            func_70106_y();
        }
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
