package project.studio.manametalmod.animation;

/*
 * 애니메이션 틱 흐름
 * 1. tickAnimation()로 시간을 0.05초 씩 누적함 (20*0.05=1초)
 * 2. renderAnimation()에서 보정된 timeSec를 모델에 적용함
 * 3. playing=false ->시간 멈춤
 * 4. renderAnimationStop()에는 초기위치로 전부 되돌림
 */

/** 재생목록 + 현재 상태 = 한 객체(엔티티/이펙트/UI “플레이어”에 붙여서 사용) */
public class AnimationState {
    public AnimationClip clip;
    public float timeSec;
    public boolean playing;

    /**
     * play(null) clears the clip and leaves playing false.
     */
    public void play(AnimationClip clip) {
        this.setClip(clip);
        timeSec = 0f;
        playing = (clip != null);
    }

    public void tick() {
        if (!playing || clip == null) {
            return;
        }
        // The fixed step assumes one call per 20-per-second tick, so 20 calls advance one second.
        timeSec += 0.05f;  // 한 틱 진행
        // A looping clip's timeSec keeps growing, and wrapping is left to AnimationPlayer.
        if (!clip.loop && timeSec > clip.length) {
            timeSec = clip.length;
            playing = false; // 비루프면 마지막 프레임 유지
        }
    }


    public AnimationClip getClip() {
        return clip;
    }

    public AnimationState setClip(AnimationClip clip) {
        this.clip = clip;
        
        return this;
    }
}
