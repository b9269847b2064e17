/*
 * Holds one channel's keyframes in insertion order until sortByTime is called. AnimationLoader
 * sorts once after adding them all, and sampleTrack depends on that ascending order. getKeyframes
 * returns the live list, not a copy.
 */
package project.studio.manametalmod.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** 한 본의 한 채널(rotation/position/scale)의 키프레임 */
public class KeyframeTrack {
    private final List<KeyframeVec3> keyframes = new ArrayList<KeyframeVec3>();

    public void add(KeyframeVec3 kf) {
        keyframes.add(kf);
    }

    public void sortByTime() {
        Collections.sort(keyframes, new Comparator<KeyframeVec3>() {
            public int compare(KeyframeVec3 a, KeyframeVec3 b) {
                return Float.compare(a.time, b.time);
            }
        });
    }

    public List<KeyframeVec3> getKeyframes() {
        return keyframes;
    }

    public boolean isEmpty() {
        return keyframes.isEmpty();
    }

}
