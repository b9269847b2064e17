package project.studio.manametalmod.instance_dungeon;

/** The kinds of dungeon chest; gold, diamond and white gold are the advanced ones. */
public enum DungeonChestType {
	/**
	 * Names go into block and registry names, so renaming one changes what the world saves.
	 */
	Wood, Bamboo, Copper, Heavy, Quartz, Sturdy, Weapon, Silver, Gold, Diamond, WhiteGold
}
