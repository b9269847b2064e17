package project.studio.manametalmod.produce.gemcraft;

public enum EnchantmentGemItemType 
{
	/**
	 * canInlaid refuses None on every item and accepts All on every item.
	 */
	None,
	/**全装备**/
	All,
	/**所有武器**/
	Weapons,
	/**物理武器**/
	PhysicsWeapons,
	/**魔法武器**/
	MagicWeapons,
	/**盔甲**/
	Armors,
	Tool,
	/**头盔**/
	Helmet,
	/**胸甲**/
	Chestplate,
	/**腿甲**/
	Legs,
	/**鞋子**/
	Boots,
	Pickaxe,
	Axe,
	Shovel,
	Hoe;
}
