/*
 * Fixed starting pose of a bone: rotation in radians, position and per-axis scale, all final so
 * one instance can be shared.
 */
package project.studio.manametalmod.animation;

/** 본의 초기자세 (라디안 회전 + 위치 + 스케일) */
public class BasePose {
    /**
     * No rotation or offset and unit scale, so applying it leaves a bone unchanged.
     */
    public static final BasePose IDENTITY = new BasePose(0f, 0f, 0f, 0f, 0f, 0f, 1f, 1f, 1f);

    public final float rotX, rotY, rotZ;
    public final float posX, posY, posZ;
    public final float scaleX, scaleY, scaleZ;

    public BasePose(float rotX, float rotY, float rotZ, float posX, float posY, float posZ, float scaleX, float scaleY,
            float scaleZ) {
        this.rotX = rotX;
        this.rotY = rotY;
        this.rotZ = rotZ;
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.scaleZ = scaleZ;
    }
}
