package project.studio.manametalmod.animation;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * 모델 애니메이션을 실행하는 모델클래스 (실제 코드에 삽입하려면 해당 모델클래스에서 상속해야함).
 */
public abstract class ModelAnimation extends ModelBase {

    public final Map<String, ModelRenderer> partMap = new HashMap<String, ModelRenderer>();
    public final Map<String, BasePose> basePoses = new HashMap<String, BasePose>();

    /**
     * 초기자세 등록. Mmm모델이 initpose를 기록하여 등록하는 함수.
     * 
     * @param name
     * @param box to Animate
     */
    public void registerAnimationBone(String name, ModelRenderer box) {
        partMap.put(name, box);
        basePoses.put(name, new BasePose(
                box.field_78795_f,
                box.field_78796_g,
                box.field_78808_h,
                box.field_78800_c,
                box.field_78797_d,
                box.field_78798_e,
                1f, 1f, 1f));
    }

    /**
     * 애니메이션 실행. Mmm모델이 애니메이션을 초기기록된 모델뼈대에 적용하는 함수.
     * 
     * @param entity
     */
    public void renderAnimation(Entity entity) {
        // Entities that do not implement IAnimationObject are left untouched.
        if (entity instanceof IAnimationObject) {
            AnimationState state= ((IAnimationObject) entity).getAnimationState();
                // 재생 중인 클립이 있을 때만 적용
                if (state == null || state.clip == null || !state.playing) {
                    return;
                }

                AnimationPlayer.applyToModel(state.clip, state.timeSec, partMap, basePoses);
            
        }
    }

    /**
     * 애니메이션 중지.
     * 
     * @param state
     */
    public void renderAnimationStop(AnimationState state) {
        // The state argument is not used. Every registered part is reset, and names without a base
        // pose are skipped.
        for (Map.Entry<String, ModelRenderer> e : partMap.entrySet()) {
            String name = e.getKey();
            ModelRenderer part = e.getValue();
            BasePose base = basePoses.get(name);
            if (base == null) continue;

            // 라디안 회전 복구
            part.field_78795_f = base.rotX;
            part.field_78796_g = base.rotY;
            part.field_78808_h = base.rotZ;

            // 위치 복구
            part.field_78800_c = base.posX;
            part.field_78797_d = base.posY;
            part.field_78798_e = base.posZ;
        }
    }

}
