/*
 * One immutable animation keyframe: a time stamp paired with an x, y, z value.
 */
package project.studio.manametalmod.animation;

/** 키프레임 하나 (시간 + x/y/z 값) */
public class KeyframeVec3 {
    public final float time;
    public final float x, y, z;

    public KeyframeVec3(float time, float x, float y, float z) {
        this.time = time;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
