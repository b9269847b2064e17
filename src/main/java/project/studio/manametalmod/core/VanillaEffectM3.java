/*
 * Four constants, HP, SPEED, ATK and KNOCK, with ordinals 0 to 3 in that order.
 */
package project.studio.manametalmod.core;

public enum VanillaEffectM3 {
    HP,
    SPEED,
    ATK,
    KNOCK
}
