/*
 * Names each tutorial action: spawn steps for three NPCs, a monster and a scarecrow, chat topics,
 * and a None value.
 */
package project.studio.manametalmod.world.peacecity;

public enum PeaceAcademyTutorialType
{
None,
SpawnSnake,
SpawnGirl,
SpawnFox,

Chat_UseSP,
Chat_AvoidTrap,
Chat_KnowLoot,
Chat_UseKey,
Chat_ChooseCareer,
Chat_UseWeapon,
Chat_AttackScarecrow,
Chat_HealSelf,
Chat_FoodAndWater,
Chat_Trauma,
Chat_Fatigue,
Chat_Temperature,
Chat_FoodRot,
Chat_CompleteGirl,
Chat_CompleteFox,

SpawnNPCFinish,

SpawnMonster,

SpawnScarecrow,




}
