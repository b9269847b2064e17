package project.studio.manametalmod.animation;

/** 엔티티/TE 등 “애니 플레이어를 들고 있는 대상”이 구현할 인터페이스 */ // api

public interface IAnimationObject {
    /** 대상이 들고 있는 재생 상태(없으면 null 반환해도 된다) */
    AnimationState getAnimationState();

    /**
     * 애니메이션 중지
     */
    public default void stopAllAnimation() {
        // Each getAnimationState call must return the same instance, or these writes land on
        // different objects. The clip is kept, and the model pose is not restored here.
        if (getAnimationState() != null) {
            getAnimationState().playing = false;
            getAnimationState().timeSec = 0f;
        }

    }
    // 지금 알고리즘 틱 마다 +0.05f를 해서 초단위로 하기 때문에, 요고 바꾸셈 빨라지고 늦어지고는

    /**
     * 틱 처리: 기본 구현을 제공한다(대개 이대로 사용). - Entity/TileEntity의 updateEntity()/update()에서 호출해 주면 됨
     */
    public default void tickAnimation() {
        if (getAnimationState() != null) {

            getAnimationState().tick();
        }
    }

}
