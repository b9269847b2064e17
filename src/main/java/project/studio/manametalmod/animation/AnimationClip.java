package project.studio.manametalmod.animation;

import java.util.Map;

/** JSON 한 개 = AnimationClip 한 개 (애니 하나의 '지속시간 + 본별 채널'만 보관) */
public class AnimationClip {
    public final String name;
    /**
     * This is 0 when the JSON has no animation_length. wrapTime then pins every sample to time 0.
     */
    public final float length; // animation_length
    public final boolean loop; // loop: true/false
    /**
     * When the clip is built by loadClip, bones with no non-empty track are absent, so
     * getBoneAnimation returns null for them.
     */
    public final Map<String, BoneAnimation> bones; // bone name → animation

    public AnimationClip(String name, float length, boolean loop, Map<String, BoneAnimation> bones) {
        this.name = name;
        this.length = length;
        this.loop = loop;
        this.bones = bones;
    }

    /** 편의: 특정 본의 애니메이션 가져오기(없으면 null) */
    public BoneAnimation getBoneAnimation(String boneName) {
        return bones.get(boneName);
    }

}
