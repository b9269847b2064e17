/*
 * Ten constants in four groups (a command entry, specialization levels, skills and two armor
 * levels), with ordinals in the written order.
 */
package project.studio.manametalmod.core;

public enum TemporaryHP {
    COMMAND,
    Specialization_Summoner_1_2,
    Specialization_Summoner_2_2,
    Specialization_Swordman_1_1,
    Specialization_Hunter_1_1,

    Skill_Knight_A102_Sacrifice,
    Skill_Priest_A201_BrilliantHit,
    Skill_Knight_A303_AbyssalPrayer,

    Armor_EternalSpirit_LV25,
    Armor_EternalSpirit_LV20
}
