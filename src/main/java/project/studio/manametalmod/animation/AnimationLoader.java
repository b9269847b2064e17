/*
 * Turns Bedrock-style animation JSON from the mod's resources into AnimationClip objects.
 * loadAnimationsName opens the file and passes it to loadClip, which walks from animations to the
 * named animation and then to bones. parseTrack turns each rotation, position or scale channel
 * into a time-sorted KeyframeTrack. Bones whose three channels all come back null are left out of
 * the clip.
 */
package project.studio.manametalmod.animation;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/**
 * Bedrock style animation JSON -> AnimationClip 로
 * loadAnimationsName("여우잠이름")
 * 로 특정 JSON을 읽는다.
 */
public final class AnimationLoader {

    /**
     * Filled by loadAnimations. They stay null until it runs and become null if the file cannot be
     * read. Both load the same file into separate clip objects.
     */
    public static AnimationClip FOX_ANIM;// 여우 잠 애니메이션
    public static AnimationClip FOX_ANIM2;
    
    
    public static void loadAnimations() {
        FOX_ANIM = loadAnimationsName("fox_sleep");
        FOX_ANIM2 = loadAnimationsName("fox_sleep");
    }
    
    /**
     * The file name is also the key looked up under "animations". An IOException gives null, but
     * the IllegalArgumentException from loadClip still propagates; the reader is closed either way.
     */
    public static AnimationClip loadAnimationsName(String name) {
        // For the name "fox_sleep" this opens manametalmod:textures/animations/fox_sleep.json as
        // UTF-8 text.
        try (Reader reader = new InputStreamReader(Minecraft.func_71410_x().func_110442_L()
                    .func_110536_a(new ResourceLocation("manametalmod", "textures/animations/" + name + ".json"))
                    .func_110527_b(), "UTF-8")) {
            return loadClip(reader, name);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

/**
     * JSON을 읽어 AnimationClip으로 변환한다.
     *
     * @param reader        JSON 입력
     * @param animationName animations 안에서 찾을 애니메이션 키
     */
    public static AnimationClip loadClip(Reader reader, String animationName) {
        JsonParser parser = new JsonParser();
        JsonObject root = parser.parse(reader).getAsJsonObject();// 루트 읽기

        JsonObject animationsObj = root.getAsJsonObject("animations");
        if (animationsObj == null) {
            throw new IllegalArgumentException("Missing 'animations' object in animation json");
        }

        JsonObject animObj = animationsObj.getAsJsonObject(animationName);
        if (animObj == null) {
            throw new IllegalArgumentException("Animation '" + animationName + "' not found in json");
        }

        // An absent loop flag means a one-shot clip. An absent length means 0, which makes
        // wrapTime return 0, so every sample is the first keyframe.
        boolean loop = animObj.has("loop") && animObj.get("loop").getAsBoolean();
        float length = animObj.has("animation_length") ? animObj.get("animation_length").getAsFloat() : 0.0f;

        JsonObject bonesObj = animObj.getAsJsonObject("bones");
        if (bonesObj == null) {
            throw new IllegalArgumentException("Animation '" + animationName + "' has no 'bones' object");
        }

        Map<String, BoneAnimation> boneAnims = new HashMap<String, BoneAnimation>();

        for (Map.Entry<String, JsonElement> boneEntry : bonesObj.entrySet()) {
            String boneName = boneEntry.getKey();
            // Each bone entry must be a JSON object; Gson throws otherwise.
            JsonObject boneJson = boneEntry.getValue().getAsJsonObject();

            KeyframeTrack rotationTrack = parseTrack(boneJson, "rotation");
            KeyframeTrack positionTrack = parseTrack(boneJson, "position");
            KeyframeTrack scaleTrack = parseTrack(boneJson, "scale");

            // parseTrack returns null rather than an empty track, so this skip fires when the bone
            // has no channel with usable keyframes.
            if ((rotationTrack == null || rotationTrack.isEmpty())
                    && (positionTrack == null || positionTrack.isEmpty())
                    && (scaleTrack == null || scaleTrack.isEmpty())) {
                // 이 본에는 애니메이션이 전혀 없으면 생략
                continue;
            }

            BoneAnimation boneAnim = new BoneAnimation(boneName, rotationTrack, positionTrack, scaleTrack);
            boneAnims.put(boneName, boneAnim);
        }

        return new AnimationClip(animationName, length, loop, boneAnims);
    }

    public static KeyframeTrack parseTrack(JsonObject boneJson, String key) {
        if (!boneJson.has(key))
            return null;

        // The channel must be an object keyed by time strings, and each value must be an array.
        JsonObject trackObj = boneJson.getAsJsonObject(key);
        KeyframeTrack track = new KeyframeTrack();

        for (Map.Entry<String, JsonElement> entry : trackObj.entrySet()) {
            String timeStr = entry.getKey(); // "0.0" 같은 문자열
            JsonArray arr = entry.getValue().getAsJsonArray();

            // Entries with fewer than three numbers are skipped, and any numbers past the third
            // are ignored.
            if (arr.size() < 3)
                continue;

            float time;
            try {
                // A key such as "0.5" becomes time 0.5; a key that is not a number skips that
                // keyframe instead of failing the load.
                time = Float.parseFloat(timeStr);
            } catch (NumberFormatException e) {
                continue;
            }

            float x = arr.get(0).getAsFloat();
            float y = arr.get(1).getAsFloat();
            float z = arr.get(2).getAsFloat();

            track.add(new KeyframeVec3(time, x, y, z));
        }

        // Keys need not appear in time order in the JSON, and sampleTrack assumes ascending times,
        // so sorting here is required.
        track.sortByTime();
        if (track.isEmpty())
            return null;
        return track;
    }
}
