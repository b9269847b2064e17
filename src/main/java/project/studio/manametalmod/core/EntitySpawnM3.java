/*
 * Registers where and how often mobs spawn naturally: the mod's animals and monsters, plus vanilla
 * mobs such as EntityPigZombie, EntityBlaze, EntityMagmaCube and EntityGhast. Each registration
 * pairs an entity class with a weight, a minimum and maximum group size and a creature type, and
 * binds them to a set of biomes. init_animal and init_monster pass fixed biome sets straight to
 * Forge's EntityRegistry.addSpawn. The calls that include a BiomeHelp biome go through the private
 * addSpawn instead, which drops null biomes before delegating. add_creature works on a single
 * biome chosen by the caller and appends entries to the list that biome's func_76747_a returns for
 * the creature type, without going through EntityRegistry. The class keeps no fields, so the only
 * state these methods share is the spawn lists they write into.
 */
package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.mob.MobAlcis;
import project.studio.manametalmod.mob.MobAxolotl;
import project.studio.manametalmod.mob.MobBear;
import project.studio.manametalmod.mob.MobBearSnow;
import project.studio.manametalmod.mob.MobCamel;
import project.studio.manametalmod.mob.MobDeer;
import project.studio.manametalmod.mob.MobDreamSnake;
import project.studio.manametalmod.mob.MobDuck;
import project.studio.manametalmod.mob.MobForesty;
import project.studio.manametalmod.mob.MobFox;
import project.studio.manametalmod.mob.MobFoxSnow;
import project.studio.manametalmod.mob.MobFumuriel;
import project.studio.manametalmod.mob.MobGiraffe;
import project.studio.manametalmod.mob.MobGoat;
import project.studio.manametalmod.mob.MobKangaroo;
import project.studio.manametalmod.mob.MobLion;
import project.studio.manametalmod.mob.MobLizard;
import project.studio.manametalmod.mob.MobLlama;
import project.studio.manametalmod.mob.MobMink;
import project.studio.manametalmod.mob.MobMouse;
import project.studio.manametalmod.mob.MobOstrich;
import project.studio.manametalmod.mob.MobOtter;
import project.studio.manametalmod.mob.MobPanda;
import project.studio.manametalmod.mob.MobPeacock;
import project.studio.manametalmod.mob.MobPenguin;
import project.studio.manametalmod.mob.MobRabbit;
import project.studio.manametalmod.mob.MobRabrel;
import project.studio.manametalmod.mob.MobRaccoon;
import project.studio.manametalmod.mob.MobRhinoceros;
import project.studio.manametalmod.mob.MobSakuraDeer;
import project.studio.manametalmod.mob.MobSandPuppet;
import project.studio.manametalmod.mob.MobSandSpider;
import project.studio.manametalmod.mob.MobSpecialSummon;
import project.studio.manametalmod.mob.MobSquirrel;
import project.studio.manametalmod.mob.MobSwan;
import project.studio.manametalmod.mob.MobTiger;
import project.studio.manametalmod.mob.MobTurkey;
import project.studio.manametalmod.mob.MobUndeadSkeleton;
import project.studio.manametalmod.mob.MobUnicorn;
import project.studio.manametalmod.mob.MobWhiteSpider;
import project.studio.manametalmod.mob.MobYak;
import project.studio.manametalmod.mob.MobZombieFat;
import project.studio.manametalmod.mob.MobZombitBow;
import project.studio.manametalmod.mob.MobZombitWand;
import project.studio.manametalmod.mob.hell.MobDemonLow;
import project.studio.manametalmod.mob.hell.MobFireWolf;
import project.studio.manametalmod.mob.hell.MobGrimReaper;
import project.studio.manametalmod.mob.hell.MobScorpionFire;
import project.studio.manametalmod.mob.hell.MobZombieFatFire;
import project.studio.manametalmod.mob.main.MobDrowned;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobGhostWarrior;
import project.studio.manametalmod.mob.main.MobHusk;
import project.studio.manametalmod.mob.main.MobMetalSkeleton;
import project.studio.manametalmod.mob.main.MobMummy;
import project.studio.manametalmod.mob.main.MobScorchedCorpse;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.main.MobStonePuppet;
import project.studio.manametalmod.mob.main.MobZombieMiner;
import project.studio.manametalmod.world.biome.BiomeHelp;

/**
 * Holds only static methods and no fields, so it is never instantiated for its state; callers
 * invoke the init methods during setup and add_creature once per biome they want stocked.
 */
public class EntitySpawnM3 {

	public static final void init_mob_weapons() {}

	/**
	 * Appends 23 entries, one per animal class below, to the creature-type list of the given
	 * biome, each with weight 10 and a group size fixed at 4 because min and max are both 4.
	 * Nothing here checks for entries already in that list, so each call adds a full new set. A
	 * null biome fails at the first call on it, before any entry is added.
	 */
	public static final void add_creature(BiomeGenBase biome) {
		// The SpawnListEntry arguments are class, weight, minimum group and maximum group. Each
		// line fetches the list again through func_76747_a rather than holding it in a local, so
		// every add goes to whatever list the biome returns at that moment.
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobDeer.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobFox.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobMouse.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobRabbit.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(
				new BiomeGenBase.SpawnListEntry(MobSquirrel.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobLizard.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobDuck.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobSwan.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(
				new BiomeGenBase.SpawnListEntry(MobRhinoceros.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobBear.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobLlama.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(
				new BiomeGenBase.SpawnListEntry(MobRaccoon.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(
				new BiomeGenBase.SpawnListEntry(MobTiger.class, 10, 4, 4));
		// The weight is relative, not a percentage. If the list held only these 23 entries, each
		// would be picked 10 out of 230 times, about 4.3%, regardless of where in the list it
		// sits.
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobPeacock.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobGiraffe.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobGoat.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobTurkey.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobAxolotl.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(
				new BiomeGenBase.SpawnListEntry(MobKangaroo.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobYak.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobMink.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobLion.class, 10, 4, 4));
		// This is the last of the 23 entries; to add an animal to biomes handled this way, append
		// another line with the same 10, 4, 4 numbers, or change them here to shift its share.
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobOtter.class, 10, 4, 4));

	}

	/** EntityRegistry.addSpawn for the biomes that exist: one left out by its config (-2) is null. */
	private static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
			EnumCreatureType type, BiomeGenBase... biomes) {
		// Collects the non-null biomes into a fresh list, so the varargs array the caller passed
		// is read but never changed.
		List<BiomeGenBase> kept = new ArrayList<BiomeGenBase>();
		// With zero biomes, or with every biome null, the loop keeps nothing and
		// EntityRegistry.addSpawn receives an empty array. For example, addSpawn(MobForesty.class,
		// 6, 1, 1, creature, null) ends up registering for no biome at all instead of failing.
		for (BiomeGenBase biome : biomes) {
			if (biome != null) {
				kept.add(biome);
			}
		}
		// The array is sized to kept.size(), so toArray fills it exactly; weight, min, max and
		// type pass through unchanged.
		EntityRegistry.addSpawn(entityClass, weight, min, max, type, kept.toArray(new BiomeGenBase[kept.size()]));
	}

	/**生物生成*/
	public static final void init_animal() {

		// This call and the next 21 share the same three vanilla biome fields and the same
		// numbers, weight 100 and groups of 2 to 4; only the class differs. Changing one animal's
		// spawn rate means editing only its own call.
		EntityRegistry.addSpawn(MobDeer.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobFox.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobMouse.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobRabbit.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobSquirrel.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobLizard.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobDuck.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobSwan.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobRhinoceros.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobBear.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobLlama.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobRaccoon.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobTiger.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobPeacock.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobGiraffe.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobGoat.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobTurkey.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobAxolotl.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobKangaroo.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobYak.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobLion.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		EntityRegistry.addSpawn(MobOtter.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		// The next four calls use a second set of three biome fields, field_150577_O,
		// field_150584_S and field_150579_T, with the same weight 100 and groups of 2 to 4 as the
		// first block.
		EntityRegistry.addSpawn(MobPenguin.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T);

		EntityRegistry.addSpawn(MobBearSnow.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T);

		EntityRegistry.addSpawn(MobMink.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T);

		EntityRegistry.addSpawn(MobFoxSnow.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T);

		// Camel, lizard and ostrich get groups of exactly 2, because min and max are both 2, in
		// field_76769_d alone. This differs from the 2 to 4 used for the first block.
		EntityRegistry.addSpawn(MobCamel.class, 100, 2, 2, EnumCreatureType.creature,
				BiomeGenBase.field_76769_d);

		EntityRegistry.addSpawn(MobLizard.class, 100, 2, 2, EnumCreatureType.creature,
				BiomeGenBase.field_76769_d);

		EntityRegistry.addSpawn(MobOstrich.class, 100, 2, 2, EnumCreatureType.creature,
				BiomeGenBase.field_76769_d);

		// The same three classes with the same numbers are registered again, this time for
		// field_150588_X, as separate one-biome calls.
		EntityRegistry.addSpawn(MobCamel.class, 100, 2, 2, EnumCreatureType.creature,
				BiomeGenBase.field_150588_X);

		EntityRegistry.addSpawn(MobLizard.class, 100, 2, 2, EnumCreatureType.creature,
				BiomeGenBase.field_150588_X);

		EntityRegistry.addSpawn(MobOstrich.class, 100, 2, 2, EnumCreatureType.creature,
				BiomeGenBase.field_150588_X);

		// field_150588_X also gets giraffe, tiger and bear, but with the wider 2 to 4 group size
		// used in the first block rather than the fixed 2 of the calls just above.
		EntityRegistry.addSpawn(MobGiraffe.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_150588_X);

		EntityRegistry.addSpawn(MobTiger.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_150588_X);

		EntityRegistry.addSpawn(MobBear.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_150588_X);

		EntityRegistry.addSpawn(MobLion.class, 100, 2, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f);

		// Panda spawns one at a time, with min and max both 1, and only in field_76782_w, which is
		// one of the three biomes of the first block.
		EntityRegistry.addSpawn(MobPanda.class, 100, 1, 1, EnumCreatureType.creature,
				BiomeGenBase.field_76782_w);

		// 独角兽
		addSpawn(MobUnicorn.class, 100, 2, 2, EnumCreatureType.creature,
				BiomeHelp.BiomeMagics);

		// 元素龙
		addSpawn(MobDragonElements.class, 30, 1, 1, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f,
				BiomeHelp.BiomeMagics, BiomeHelp.BiomeCherryForest, BiomeHelp.BiomeLavenders,
				BiomeHelp.BiomeBarleys, BiomeHelp.BiomeFlowerSea);

		// 特殊召唤物
		addSpawn(MobSpecialSummon.class, 60, 1, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f,
				BiomeHelp.BiomeMagics, BiomeHelp.BiomeCherryForest, BiomeHelp.BiomeLavenders,
				BiomeHelp.BiomeBarleys, BiomeHelp.BiomeFlowerSea);

		// A weight of 6 against the 100 used by most entries makes this a rare pick. In a list
		// holding only this entry and one weight-100 entry, it would be chosen 6 times in 106,
		// about 5.7%, and always as a single mob.
		EntityRegistry.addSpawn(MobAlcis.class, 6, 1, 1, EnumCreatureType.creature,
				BiomeGenBase.field_76782_w);
		// The BiomeHelp biomes must already exist when init_animal runs. A biome its config
		// leaves out (-2) is null and is skipped.
		addSpawn(MobForesty.class, 6, 1, 1, EnumCreatureType.creature,
				BiomeHelp.BiomeMagics);
		// Weight 1 is the lowest in this method; with a single weight-100 entry beside it, it
		// would be chosen about once in 101 picks. It goes straight to EntityRegistry because its
		// only biome is a vanilla field, not a BiomeHelp one.
		EntityRegistry.addSpawn(MobFumuriel.class, 1, 1, 1, EnumCreatureType.creature,
				BiomeGenBase.field_76768_g);
		// Routed through the private addSpawn because BiomeHelp.BiomeCherryForest is its only
		// biome. When that biome is null, the kept array is empty and no spawn is registered,
		// while the rest of init_animal still runs.
		addSpawn(MobSakuraDeer.class, 6, 1, 1, EnumCreatureType.creature,
				BiomeHelp.BiomeCherryForest);
		// Same pattern for BiomeHelp.BiomeLavenders: one mob per group, weight 6, and registered
		// only when that biome is non-null.
		addSpawn(MobDreamSnake.class, 6, 1, 1, EnumCreatureType.creature,
				BiomeHelp.BiomeLavenders);
		// Same pattern for BiomeHelp.BiomeBarleys. It is the last call in init_animal, so
		// init_monster's registrations are unaffected by whether any BiomeHelp biome exists.
		addSpawn(MobRabrel.class, 6, 1, 1, EnumCreatureType.creature,
				BiomeHelp.BiomeBarleys);

	}

	/**怪物生成*/
	public static final void init_monster() {
		// 寄生蜘蛛怪
		EntityRegistry.addSpawn(MobWhiteSpider.class, 120, 4, 4, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 寄生蝎
		EntityRegistry.addSpawn(MobScorpion.class, 120, 2, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 僵尸弓箭手
		EntityRegistry.addSpawn(MobZombitBow.class, 80, 4, 4, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 僵尸法师
		EntityRegistry.addSpawn(MobZombitWand.class, 40, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 僵尸挖坑者
		EntityRegistry.addSpawn(MobZombieMiner.class, 30, 2, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 尸壳
		EntityRegistry.addSpawn(MobHusk.class, 100, 2, 2, EnumCreatureType.monster, BiomeGenBase.field_76772_c,
				BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 溺尸
		EntityRegistry.addSpawn(MobDrowned.class, 100, 2, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 鬼武士
		EntityRegistry.addSpawn(MobGhostWarrior.class, 30, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 烧焦尸体
		EntityRegistry.addSpawn(MobScorchedCorpse.class, 30, 2, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 石头人
		EntityRegistry.addSpawn(MobStonePuppet.class, 80, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 幽灵
		EntityRegistry.addSpawn(MobGhost.class, 60, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 僵尸胖子
		EntityRegistry.addSpawn(MobZombieFat.class, 30, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// 亡灵骷髅
		EntityRegistry.addSpawn(MobUndeadSkeleton.class, 30, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);

		// 下位恶魔
		EntityRegistry.addSpawn(MobDemonLow.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);

		// 地狱魂狼
		EntityRegistry.addSpawn(MobFireWolf.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		// 地狱死神
		EntityRegistry.addSpawn(MobGrimReaper.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		// 火蝎
		EntityRegistry.addSpawn(MobScorpionFire.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		// 地狱僵尸胖子
		EntityRegistry.addSpawn(MobZombieFatFire.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);

		// 僵尸猪人
		EntityRegistry.addSpawn(EntityPigZombie.class, 800, 4, 4, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		// 烈焰人
		EntityRegistry.addSpawn(EntityBlaze.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);

		// 岩浆怪
		EntityRegistry.addSpawn(EntityMagmaCube.class, 800, 4, 4, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		// 恶魂
		EntityRegistry.addSpawn(EntityGhast.class, 500, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);

		// 木乃伊
		EntityRegistry.addSpawn(MobMummy.class, 400, 4, 4, EnumCreatureType.monster,
				BiomeGenBase.field_76769_d);
		// 沙偶
		EntityRegistry.addSpawn(MobSandPuppet.class, 80, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76769_d);
		// 沙蛛
		EntityRegistry.addSpawn(MobSandSpider.class, 80, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76769_d);

		// 机械骷髅
		EntityRegistry.addSpawn(MobMetalSkeleton.class, 30, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);

	}

}
