/*
 * Lists the pet forms a player can show as; because the stored damage value is the ordinal, the
 * order of these constants is what saved items point to.
 */
package project.studio.manametalmod.pet;

/** The pets a player can show as (fashion slot 2's damage value is the ordinal), and the transformations. */
public enum PetType {
	/**
	 * New constants belong at the end, since inserting or reordering shifts every later ordinal:
	 * moving Rabrel (2) ahead of SakuraDeer (1) would swap what damages 1 and 2 show.
	 */
	SnakeTame, SakuraDeer, Rabrel, PeaceGuardianDragon, PeaceStrawberryDragon, PeaceFox, SP_CoffeeBeanDragon, SP_LittleWhite,
	SP_FrenchFries, SP_IceCream, SP_ShadowDragon, SP_ColorfulTiger, SP_StarrySkyRabbit, SP_PinkFox, SP_GoldenSeal, Christmaselk,
	Astrid, Dolphin, SP_DiamondSnowMan, SP_SakuraDragon, SP_RainbowCreeper, TreeMonster, FlySnake, SP_PurpleUnicorn, SP_SkyWither,
	SevenColorsCat, SevenColorsCat9Year, turtle, Masadabah, Antelope, Badger, CamelVanilla, Capybara, Emu, FoxVanilla,
	SnowFoxVanilla, Hippo, Hyena, Lemur, RedPanda, Seal, Anok, RLuo, RedMoon, StrawberryDragon, StrawberryDragon8Year, lizard,
	penguin, duck, cat_black, cat_orange, cat_white, cat_block2, cat_3, dragon_red, dragon_blue, dragon_s1, wolf_white, wolf_dark,
	wolf_s1, fox_orange, fox_white, fox_s1, rabbit, rabbit_s1, mouse, squirrel, pig, camel, chicken, cow, creeper, deer, sheep,
	snowman, spider, scorpion, dragon_boss, dragon_s2, Swan, Rhinoceros, Bear, BearSnow, Ostrich, Unicorn, Giraffe, Goat, Llama,
	Tiger, Raccoon, Peacock, Turkey, Axolotl, Kangaroo, Mink, Yak, Alcis, Alicia, Alicia8Year, Alicia9Year, PowerCreeper,
	PowerCreeper8Year, Panda, Foresty, Lion, Otter, MirrorGirl, RoseMajor, RabbitMoon, Fumuriel, WoodDemon, GhastlyWoodDemon,
	Wither, PumpkinWither, MaskKiller
}
