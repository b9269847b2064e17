/*
 * Lists dialogue script kinds: None, Custom, then PeaceAcademy steps. The 18 plain steps are
 * followed by a Create form of each in the same order, then Closed forms for the five plain steps
 * from FoodAndWater to FoodRot, and PeaceAcademy_Finish stands alone at the end.
 */
package project.studio.manametalmod.npc;

public enum DialogueScriptType {
	
	None,
	
	Custom,
	
	PeaceAcademy_SpawnSnake,
	PeaceAcademy_SpawnGirl,
	PeaceAcademy_SpawnFox,
	PeaceAcademy_UseSP,
	PeaceAcademy_AvoidTrap,
	PeaceAcademy_KnowLoot,
	PeaceAcademy_UseKey,
	PeaceAcademy_ChooseCareer,
	PeaceAcademy_UseWeapon,
	PeaceAcademy_AttackScarecrow,
	PeaceAcademy_CompleteGirl,
	PeaceAcademy_HealSelf,
	PeaceAcademy_FoodAndWater,
	PeaceAcademy_Trauma,
	PeaceAcademy_Fatigue,
	PeaceAcademy_Temperature,
	PeaceAcademy_FoodRot,
	PeaceAcademy_CompleteFox,
	PeaceAcademy_SpawnSnakeCreate,
	PeaceAcademy_SpawnGirlCreate,
	PeaceAcademy_SpawnFoxCreate,
	PeaceAcademy_UseSPCreate,
	PeaceAcademy_AvoidTrapCreate,
	PeaceAcademy_KnowLootCreate,
	PeaceAcademy_UseKeyCreate,
	PeaceAcademy_ChooseCareerCreate,
	PeaceAcademy_UseWeaponCreate,
	PeaceAcademy_AttackScarecrowCreate,
	PeaceAcademy_CompleteGirlCreate,
	PeaceAcademy_HealSelfCreate,
	PeaceAcademy_FoodAndWaterCreate,
	PeaceAcademy_TraumaCreate,
	PeaceAcademy_FatigueCreate,
	PeaceAcademy_TemperatureCreate,
	PeaceAcademy_FoodRotCreate,
	PeaceAcademy_CompleteFoxCreate,
	PeaceAcademy_FoodAndWaterClosed,
	PeaceAcademy_TraumaClosed,
	PeaceAcademy_FatigueClosed,
	PeaceAcademy_TemperatureClosed,
	PeaceAcademy_FoodRotClosed,
	
	
	/**
	 * Adding a constant before this one shifts the ordinal of every constant after it.
	 */
	PeaceAcademy_Finish;
}
