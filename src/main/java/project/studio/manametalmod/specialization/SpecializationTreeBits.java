package project.studio.manametalmod.specialization;

import net.minecraft.nbt.NBTTagCompound;

/**
 * 使用 int[] 作为位存储的专业技能树状态
 * 每个 int 存 32 个技能的解锁状态：bit = 1 表示已解锁，bit = 0 表示未解锁。
 *
 * 例：
 *  - skillId = 0  -> bits[0]  的第 0 位
 *  - skillId = 31 -> bits[0]  的第 31 位
 *  - skillId = 32 -> bits[1]  的第 0 位
 */
public final class SpecializationTreeBits {

    public static final int BITS_PER_INT = 32;

    /** 底层存储：int[]，大小会自动按需扩容 */
    public int[] bits = new int[0];

    /** 判断某个技能是否已解锁 */
    public boolean isUnlocked(int skillId) {
        // A negative id reads as locked and is ignored when set, so a shift never gets a negative
        // index.
        if (skillId < 0) {
            return false;
        }
        int wordIndex = skillId >>> 5; // skillId / 32
        // An id past the stored words counts as locked, so the array never needs to grow just for
        // a read.
        if (wordIndex >= bits.length) {
            return false;
        }
        int bitIndex = skillId & 31; // skillId % 32
        int mask = 1 << bitIndex;
        return (bits[wordIndex] & mask) != 0;
    }

    /**
     * 设置某个技能解锁状态
     *
     * @param skillId 技能ID
     * @param value   true = 解锁, false = 取消解锁
     */
    public void setUnlocked(int skillId, boolean value) {
        if (skillId < 0) {
            return;
        }

        int wordIndex = skillId >>> 5;
        // The array grows only when a bit is set, e.g. skill 70 needs word 2, so length 3.
        ensureCapacity(wordIndex + 1);

        int bitIndex = skillId & 31;
        int mask = 1 << bitIndex;

        if (value) {
            bits[wordIndex] |= mask;
        } else {
            bits[wordIndex] &= ~mask;
        }
    }

    /** 获取底层 int[] 的拷贝 */
    public int[] toIntArray() {
        // Returns a copy, so changing the array a caller gets does not change the tree.
        return bits.length == 0 ? new int[0] : bits.clone();
    }

    /** 从 int[] 读取 */
    public void fromIntArray(int[] src) {
        if (src == null || src.length == 0) {
            this.bits = new int[0];
        } else {
            this.bits = src.clone();
        }
    }

    /** 清空所有解锁状态（重置整棵树） */
    public void clear() {
        this.bits = new int[0];
    }

    /* ------------------------------------------------------------
     * NBT 存储相关
     * ------------------------------------------------------------ */

    /**
     * 写入 NBT，标签名为 "SpecializationTreeBits"
     *
     * @param parent  父 NBT
     */
    public void writeToNBT(NBTTagCompound parent) {
        int[] data = this.toIntArray();
        parent.func_74783_a("SpecializationTreeBits", data);
    }

    /** 从 NBT 读取 */
    public void readFromNBT(NBTTagCompound parent) {
        int[] data = parent.func_74759_k("SpecializationTreeBits");
        fromIntArray(data);
    }

    /** 确保底层数组容量至少有 neededLength 个 int */
    private void ensureCapacity(int neededLength) {
        if (bits.length >= neededLength) {
            return;
        }
        // 按 2 倍扩容
        int newLen = Math.max(neededLength, bits.length == 0 ? 1 : bits.length * 2);
        int[] bigger = new int[newLen];
        System.arraycopy(bits, 0, bigger, 0, bits.length);
        bits = bigger;
    }
}
