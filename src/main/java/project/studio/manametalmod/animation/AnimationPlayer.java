/*
 * Poses ModelRenderer parts from a clip at a given time. applyToModel wraps or clamps the time
 * with wrapTime. For each bone with a matching part it samples the tracks with sampleTrack, which
 * finds the surrounding keyframes and interpolates them with lerp. The results overwrite the
 * part's rotation and position fields as base pose plus animation offset, so repeated calls never
 * accumulate. Parts whose bone is not in the clip are left untouched.
 */
package project.studio.manametalmod.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.ModelRenderer;

/** 재생(키프레임 보간/월드) */
// Applier (모델에 적용)

public final class AnimationPlayer {

    // 초기자세에 애니 회전/변위를 더해서 적용
    public static void applyToModel(AnimationClip clip,
            float timeSec,
            Map<String, ModelRenderer> parts,
            Map<String, BasePose> basePoses) {
        if (clip == null)
            return;

        // Computed once and shared by all bones; for example, a looping clip of length 2 with
        // timeSec 5 gives t = 1.
        final float t = wrapTime(timeSec, clip.length, clip.loop);

        for (Map.Entry<String, BoneAnimation> entry : clip.bones.entrySet()) {
            String boneName = entry.getKey();
            BoneAnimation boneAnim = entry.getValue();
            ModelRenderer part = parts.get(boneName);
            if (part == null)
                continue;

            BasePose base = basePoses != null ? basePoses.getOrDefault(boneName, BasePose.IDENTITY)
                    : BasePose.IDENTITY;

            // ===== rotation (초기자세 + 애니 회전) =====
            if (boneAnim.rotation != null && !boneAnim.rotation.isEmpty()) {
                KeyframeVec3 rot = sampleTrack(boneAnim.rotation, t, clip.length, clip.loop);
                if (rot != null) {
                    // JSON(deg) → rad
                    float rx = (float) Math.toRadians(rot.x);
                    float ry = (float) Math.toRadians(rot.y);
                    float rz = (float) Math.toRadians(rot.z);

                    // base는 라디안 값. 애니 회전과 가법.
                    part.field_78795_f = base.rotX + rx;
                    part.field_78796_g = base.rotY + ry;
                    part.field_78808_h = base.rotZ + rz;
                }
            } else {
                // 채널 없음 → 초기자세 유지
                part.field_78795_f = base.rotX;
                part.field_78796_g = base.rotY;
                part.field_78808_h = base.rotZ;
            }

            // ===== position (초기위치 + 애니 변위) =====
            if (boneAnim.position != null && !boneAnim.position.isEmpty()) {
                KeyframeVec3 pos = sampleTrack(boneAnim.position, t, clip.length, clip.loop);
                if (pos != null) {
                    part.field_78800_c = base.posX + pos.x;
                    // Y is subtracted: a base posY of 10 with an animated y of 2 gives 8.
                    part.field_78797_d = base.posY - pos.y; // 좌표계 뒤집힘
                                                             // 보정(Bedrock하고
                                                             // MC좌표계하고는
                                                             // 다른거임)
                    part.field_78798_e = base.posZ + pos.z;
                }
            } else {
                // Without a position channel the part is reset to its base, clearing any offset
                // left by an earlier clip.
                part.field_78800_c = base.posX;
                part.field_78797_d = base.posY;
                part.field_78798_e = base.posZ;
            }

            // ===== scale =====
            if (boneAnim.scale != null && !boneAnim.scale.isEmpty()) {
                KeyframeVec3 scl = sampleTrack(boneAnim.scale, t, clip.length, clip.loop);
                if (scl != null) {
                    // 스케일 적용은 아직 구현되지 않음
                    storeScaleForBone(); // TODO: 구현/참조 필요
                }
            }
        }
    }

    public static void storeScaleForBone() {}

    /**
     * Looping example: with length 2, t = -0.5 gives -0.5 % 2 = -0.5, then 1.5. Non-looping: t = 3
     * clamps to 2. A length of 0 or less always gives 0.
     */
    public static float wrapTime(float t, float length, boolean loop) {
        if (length <= 0f)
            return 0f;
        if (loop) {
            // 0..length 범위로 모듈러
            t = t % length;
            if (t < 0)
                t += length;
            return t;
        } else {
            // 범위 밖이면 끝값 사용 (마지막 프레임 유지)
            if (t < 0)
                return 0f;
            if (t > length)
                return length;
            return t;
        }
    }

    // 주어진 트랙에서 시간 t의 값 보간해서 KeyframeVec3로 반환
    public static KeyframeVec3 sampleTrack(KeyframeTrack track, float timeSec, float clipLength, boolean loop) {
        if (track == null || track.isEmpty())
            return null;

        List<KeyframeVec3> list = track.getKeyframes(); // Keyframe track의 private를 getter로
                                                        // 접근함
        final int size = list.size();
        // A single keyframe is returned for every time.
        if (size == 1)
            return list.get(0);

        float t = timeSec;
        if (loop && clipLength > 0f) {
            t = t % clipLength;
            if (t < 0f)
                t += clipLength;
        }

        // 클램프
        if (t <= list.get(0).time)
            return list.get(0);
        if (t >= list.get(size - 1).time)
            return list.get(size - 1);

        // [0..size-1] 구간에서 t가 들어갈 위치 탐색
        KeyframeVec3 prev = list.get(0);
        // Linear scan for the first keyframe at or after t. For example, keys x=0 at time 0 and
        // x=10 at time 1 with t = 0.25 give alpha 0.25 and x = 2.5.
        for (int i = 1; i < size; i++) {
            KeyframeVec3 next = list.get(i);
            if (t <= next.time) {
                float span = next.time - prev.time;
                // Two keyframes with the same time give a zero span; alpha 0 avoids dividing by
                // zero and yields the earlier keyframe.
                float alpha = (span == 0f) ? 0f : (t - prev.time) / span;
                return lerp(prev, next, alpha); // 선형보간
            }
            prev = next;
        }

        // 논리적으로 도달 X
        return list.get(size - 1);
    }

    /**
     * Always builds a new keyframe, with its time interpolated the same way as x, y and z.
     */
    public static KeyframeVec3 lerp(KeyframeVec3 a, KeyframeVec3 b, float alpha) {
        float x = a.x + (b.x - a.x) * alpha;
        float y = a.y + (b.y - a.y) * alpha;
        float z = a.z + (b.z - a.z) * alpha;
        // time 도 알파에 따라 보간
        float time = a.time + (b.time - a.time) * alpha;
        return new KeyframeVec3(time, x, y, z);
    }
}
