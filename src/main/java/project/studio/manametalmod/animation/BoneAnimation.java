/*
 * Holds one bone's rotation, position and scale tracks as parsed. AnimationLoader leaves a channel
 * null when it has no keyframes, and AnimationPlayer checks each channel for null.
 */
package project.studio.manametalmod.animation;

/** 본별 트랙 컨테이너(있는 채널만 null 아님) */
public class BoneAnimation {
    public final String boneName;
    public final KeyframeTrack rotation; // 도→라디안 변환은 나중에
    public final KeyframeTrack position;
    public final KeyframeTrack scale;

    public BoneAnimation(String boneName, KeyframeTrack rotation, KeyframeTrack position, KeyframeTrack scale) {
        this.boneName = boneName;
        this.rotation = rotation;
        this.position = position;
        this.scale = scale;
    }
}
