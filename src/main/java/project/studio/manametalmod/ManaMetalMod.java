/*
 * The mod's entry point: FML calls preInit, init and serverStarting on the one instance it makes,
 * and each step registers config, packets, items, blocks, tile entities, the biome, entities, the
 * GUI handler and commands in a fixed order. preInit also puts this object on both event buses, so
 * its subscribers give every living entity its data root and tick it, rescale hurt damage with the
 * held weapon's bonuses, count threat and feed the grass man, and pass world load, world save and
 * login on to the season, soul inherit and academy code. Entity ids come from one shared counter,
 * in the order registerEntity is called.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.api.addon.biomeOP.BiomesOPlentyHell;
import project.studio.manametalmod.api.addon.thaumcraft.ItemSuperExp;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.archeology.ArcheologyCore;
import project.studio.manametalmod.atlantis.AtlantisCore;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockItemUseTable;
import project.studio.manametalmod.blocks.BlockTileEntityManaTeleport;
import project.studio.manametalmod.command.CommandColorTest;
import project.studio.manametalmod.command.CommandDialogueScrip;
import project.studio.manametalmod.command.CommandHeal;
import project.studio.manametalmod.command.CommandMagicObject;
import project.studio.manametalmod.command.CommandPeaceAcademyReset;
import project.studio.manametalmod.command.CommandSeason;
import project.studio.manametalmod.command.CommandSkill;
import project.studio.manametalmod.command.CommandTutorial;
import project.studio.manametalmod.command.CommandWorldSpawnPoint;
import project.studio.manametalmod.command.CommandXP;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.EntitySpawnM3;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.weapon.ItemFashionWeaponCore;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.fx.lightning.EntityLightningThunderFX;
import project.studio.manametalmod.fx.raytrace.EntityRaytraceM3;
import project.studio.manametalmod.fx.raytrace.EntityRaytraceThunderFX;
import project.studio.manametalmod.fx.raytracebeam.EntityRaytraceBeam;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemEManaWand;
import project.studio.manametalmod.items.ItemWandAccessories;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.items.artifacts.IArtifactsWeapon;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.book.EntityMagicScrollFX;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.mob.EntityMagicStorm;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;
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
import project.studio.manametalmod.mob.MobFoxVanilla;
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
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.palace.PalaceCore;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.casting.CastingCore;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemCore;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.soulinherit.SoulInheritCore;
import project.studio.manametalmod.spell.EntityDragonSummon;
import project.studio.manametalmod.spell.EntityGrassMan;
import project.studio.manametalmod.spell.EntitySkill2DObjFX;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityManaTeleport;
import project.studio.manametalmod.tree.TreeCore;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.biome.BiomeMysterious;
import project.studio.manametalmod.world.nether.NetherCore;
import project.studio.manametalmod.world.origin.OriginWorldCore;
import project.studio.manametalmod.world.peacecity.EntityStoryNPCTutorial;
import project.studio.manametalmod.world.peacecity.MobTutorialZombie;
import project.studio.manametalmod.world.peacecity.PeaceCityCore;

@Mod(modid = ManaMetalMod.MODID, name = "ManaMetalMod")
public class ManaMetalMod {
	public static final String MODID = "manametalmod";

	/**
	 * FML puts the loaded mod object here. registerEntity passes it to the entity registry as the
	 * owner of each entity.
	 */
	@Mod.Instance(MODID)
	public static ManaMetalMod instance;

	/**
	 * FML fills this from the class named for the running side. preInit and init call the proxy
	 * last, after all their registrations.
	 */
	@SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Each tab is made as the class loads, under the label it is given, so items built in any init
	 * step can already point at it.
	 */
	public static CreativeTabs tab_Block = new CreativeTabs("tab_Block");
	public static CreativeTabs tab_Crop = new CreativeTabs("tab_Crop");
	public static CreativeTabs tab_Foods = new CreativeTabs("tab_Foods");
	public static CreativeTabs tab_Weapon = new CreativeTabs("tab_Weapon");
	public static CreativeTabs tab_Fashion = new CreativeTabs("tab_Fashion");
	public static CreativeTabs tab_Machine = new CreativeTabs("tab_Machine");
	public static CreativeTabs tab_Archeology = new CreativeTabs("tab_Archeology");
	public static CreativeTabs tab_Decorate = new CreativeTabs("tab_Decorate");

	/** Built with its config id but left out of the overworld's biome lists. */
	public static BiomeGenBase BiomeMysterious;
	/**
	 * This field and the next stay null until preInit creates and registers their items. Code that
	 * reads them before then gets null.
	 */
	public static Item ItemWandAccessoriess;
	public static Item ItemFashionWeaponCores;
	/** Keeps a block's place, which a mana teleport pad takes as its target. */
	public static Item EManaWand;
	/**
	 * This field holds what GameRegistry.registerBlock returns in preInit.
	 */
	public static Block BLOCKManaTeleport;
	/** Holds the equipment an item in hand is used on. */
	public static Block BLOCKItemUseTable;
	/** What the academy's teleporter places and hands out. */
	public static Item chocolate = new ItemBase("chocolate");
	/**
	 * This item and the two blocks after it are built as the class loads, but they only join the
	 * registry in preInit's academy step, under the same names as their fields.
	 */
	public static Item bigbowl = new ItemBase("bigbowl");
	public static Block BLOCKMagicPot = new BlockBase(Material.field_151576_e, "BLOCKMagicPot");
	public static Block BLOCKIceBox = new BlockBase(Material.field_151576_e, "BLOCKIceBox");
	/** Named by ItemType; nothing in the mod makes them, so they stay null. */
	public static Item CoinFX, Coin2, dustMana, dustGold, nuggetIron, SageofTheStone;
	public static Block BLOCKIronPlateMaker;

	/** The mod's creatures, registered under their class names with ids in this order. */
	public static final Class[] mobs = {
		MobAlcis.class, MobAxolotl.class, MobBear.class, MobBearSnow.class, MobCamel.class, MobDeer.class,
		MobDreamSnake.class, MobDuck.class, MobForesty.class, MobFox.class, MobFoxSnow.class, MobFoxVanilla.class,
		MobFumuriel.class, MobGiraffe.class, MobGoat.class, MobKangaroo.class, MobLion.class, MobLizard.class,
		MobLlama.class, MobMink.class, MobMouse.class, MobOstrich.class, MobOtter.class, MobPanda.class, MobPeacock.class,
		MobPenguin.class, MobRabbit.class, MobRabrel.class, MobRaccoon.class, MobRhinoceros.class, MobSakuraDeer.class,
		MobSandPuppet.class, MobSandSpider.class, MobSpecialSummon.class, MobSquirrel.class, MobSwan.class, MobTiger.class,
		MobTurkey.class, MobUndeadSkeleton.class, MobUnicorn.class, MobWhiteSpider.class, MobYak.class, MobZombieFat.class,
		MobZombitBow.class, MobZombitWand.class, MobDragonElements.class, MobDemonLow.class, MobFireWolf.class,
		MobGrimReaper.class, MobScorpionFire.class, MobZombieFatFire.class, MobDrowned.class, MobGhost.class,
		MobGhostWarrior.class, MobHusk.class, MobMetalSkeleton.class, MobMummy.class, MobScorchedCorpse.class,
		MobScorpion.class, MobStonePuppet.class, MobZombieMiner.class };
	/**
	 * Each registerEntity call takes the next id. The mobs array gets 0 to 60, and the second list
	 * in init gets 61 to 79. Inserting, removing or reordering a class shifts the id of every
	 * class after it.
	 */
	private static int entityID = 0;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The config has to be read first, because the biome step below reads
		// M3Config.BiomeMysterious.
		M3Config.init(event.getSuggestedConfigurationFile());
		PacketHandlerMana.init();
		// Forge's bus carries the entity, living and world events handled below. FML's bus carries
		// PlayerLoggedInEvent, so without the second registration onPlayerLogin would never run.
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);
		// the world's blocks, trees, food and biomes
		ItemCraft9.init();
		ItemCraft10.init();
		Decoration.init();
		NewMinecraftCore.init();
		TreeCore.init();
		NetherCore.init();
		CuisineCore.init();
		GameRegistry.registerItem(new ItemSuperExp(), "ItemSuperExp");
		BiomeHelp.init();
		// A config value of -2 skips the biome and leaves the field null. Any other value goes
		// through BiomeHelp.findID, and the result is the id the biome is built with.
		if (M3Config.BiomeMysterious != -2) {
			BiomeMysterious = new BiomeMysterious(BiomeHelp.findID(M3Config.BiomeMysterious));
		}
		// archeology, dungeons and the mana teleport pad
		ArcheologyCore.init();
		InstanceDungeonCore.init();
		EManaWand = new ItemEManaWand();
		GameRegistry.registerItem(EManaWand, "EManaWand");
		// The string given to registerTileEntity on the next line is the key saved with each tile
		// entity in the world. Renaming it stops saved pads from loading as this class.
		BLOCKManaTeleport = GameRegistry.registerBlock(new BlockTileEntityManaTeleport(Material.field_151576_e, "BlockTileEntityManaTeleport"),
				"BlockTileEntityManaTeleport");
		GameRegistry.registerTileEntity(TileEntityManaTeleport.class, "TileEntityManaTeleport");
		// weapons, armour, artifacts, fashion weapons and gems
		LegendaryWeaponCore.init();
		ItemCraft10.initNoviceBags();
		ArmorFXCore.init();
		CastingCore.init();
		ItemWandAccessoriess = new ItemWandAccessories();
		GameRegistry.registerItem(ItemWandAccessoriess, "ItemWandAccessories");
		ItemFashionWeaponCores = new ItemFashionWeaponCore();
		GameRegistry.registerItem(ItemFashionWeaponCores, "ItemFashionWeaponCore");
		// The item-use table's block and tile entity are registered together, the same way as the
		// teleport pad's.
		BLOCKItemUseTable = GameRegistry.registerBlock(new BlockItemUseTable("BlockItemUseTable"), "BlockItemUseTable");
		GameRegistry.registerTileEntity(TileEntityItemUseTable.class, "TileEntityItemUseTable");
		EnchantmentGemCore.init();
		GemCraftCore.init();
		// the academy's dimension, blocks and items
		PeaceCityCore.init();
		GameRegistry.registerItem(chocolate, "chocolate");
		GameRegistry.registerItem(bigbowl, "bigbowl");
		GameRegistry.registerBlock(BLOCKMagicPot, "BLOCKMagicPot");
		GameRegistry.registerBlock(BLOCKIceBox, "BLOCKIceBox");
		// This step and the ones after it register objects held in other classes' static fields,
		// so those fields must already hold their objects when preInit gets here.
		GameRegistry.registerBlock(SurvivalFactorCore.campfire, "campfire");
		GameRegistry.registerBlock(PalaceCore.BlockPalaceGlass, "BlockPalaceGlass");
		GameRegistry.registerBlock(PalaceCore.BlockPalaceItems1, "BlockPalaceItems1");
		GameRegistry.registerBlock(AtlantisCore.BlockCypresss, "BlockCypresss");
		GameRegistry.registerItem(ItemCraft3.ItemNewHPwaterE, "ItemNewHPwaterE");
		GameRegistry.registerItem(TextileCore.ItemBandages, "ItemBandages");
		GameRegistry.registerItem(ProduceCore.ItemMedical, "ItemMedical");
		GameRegistry.registerTileEntity(TileEntityCrystalPillars.class, "TileEntityCrystalPillars");
		GameRegistry.registerTileEntity(TileEntityIceBox.class, "TileEntityIceBox");
		// The proxy's own preInit runs only after every item, block and tile entity above is
		// registered.
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		OriginWorldCore.init();
		BiomesOPlentyHell.init();
		// Every class in mobs takes its id here, from 0 for MobAlcis to 60 for MobZombieMiner.
		for (Class mob : mobs) {
			registerEntity(mob);
		}
		// the academy's tutorial NPC and zombie, the magic objects and their effects, the weapons' summons, dummy and effects
		for (Class entity : new Class[] { EntityStoryNPCTutorial.class, MobTutorialZombie.class, EntityMagicObject.class, EntityMagicBallNew.class,
				Entity3DThrowable.class, EntityArrowBase.class, EntityMagicBallTrackTileEntity.class, EntityPlayerAttackFX.class, FXThunderEffect.class,
				EntitySkill2DObjFX.class, EntityMagicScrollFX.class, EntityRaytraceM3.class, EntityRaytraceThunderFX.class, EntityLightningThunderFX.class,
				EntityGrassMan.class, EntityDragonSummon.class, EntityWolfSnowSummon.class, EntityMagicStorm.class, EntityRaytraceBeam.class }) {
			// These 19 classes follow the mobs, so EntityStoryNPCTutorial gets 61 and
			// EntityRaytraceBeam gets 79.
			registerEntity(entity);
		}
		// Spawn and weapon setup runs after every entity class above is registered.
		EntitySpawnM3.init_mob_weapons();
		EntitySpawnM3.init_animal();
		EntitySpawnM3.init_monster();
		EntityMagicObject.init();
		EntityDragonSummon.init();
		// Binds GuiHandlerMana to this mod instance for GUIs the mod opens.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandlerMana());
		proxy.registerRenderThings();
	}

	private static void registerEntity(Class<? extends Entity> entity) {
		// Each entity is tracked within 80 blocks, sends updates every 3 ticks and sends its
		// velocity. Its simple class name is its registered name, so each class in the two lists
		// needs a different simple name.
		EntityRegistry.registerModEntity(entity, entity.getSimpleName(), entityID++, instance, 80, 3, true);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		// The commands are registered again each time a server starts, since each start fires this
		// event.
		event.registerServerCommand(new CommandHeal());
		event.registerServerCommand(new CommandXP());
		event.registerServerCommand(new CommandWorldSpawnPoint());
		event.registerServerCommand(new CommandColorTest());
		event.registerServerCommand(new CommandSeason());
		event.registerServerCommand(new CommandSkill());
		event.registerServerCommand(new CommandMagicObject());
		event.registerServerCommand(new CommandDialogueScrip());
		event.registerServerCommand(new CommandTutorial());
		event.registerServerCommand(new CommandPeaceAcademyReset());
	}

	/** Every living entity gets its data root. */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// Only living entities get a data root, so MMM.getEntityNBT returns null for items,
		// projectiles and effects.
		if (event.entity instanceof EntityLivingBase) {
			ManaMetalModRoot.register(event.entity);
		}
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// LivingUpdateEvent fires every tick for each living entity, on client and server alike,
		// so root.Update runs on both sides.
		ManaMetalModRoot root = MMM.getEntityNBT(event.entityLiving);
		if (root != null) {
			root.Update();
		}
	}

	/**
	 * A hit: one whose attacker is under potionMissed misses where its source allows it. A player's hit (with the mod's
	 * data) takes the held IFXItem's bonuses (an artifact rolls its own on its first hit): (amount + mixAttack) x (1 +
	 * attack) x (1 + final_attack), and x (1.5 + critDamage) on a crit roll where its source allows crit. A DynamicHatred
	 * mob counts the damage to its attacker's threat, and a grass man is told of each hit a player deals it, with the
	 * element, school and kind of a mod hit.
	 */
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event) {
		// This is the entity the source names as its attacker. It is null for damage such as falls
		// or lava; the player branch then finds no root and skips the bonuses.
		Entity attacker = event.source.func_76346_g();
		EntityDamageSourceElement element = event.source instanceof EntityDamageSourceElement ? (EntityDamageSourceElement) event.source : null;
		// Plain sources can always miss, while mod element sources can miss only when they allow
		// it. A miss zeroes the damage and returns early, so it adds no threat and sends no grass
		// man report.
		if ((element == null || element.canMiss) && PotionEffectM3.isPotion(attacker, PotionM3.potionMissed)) {
			event.ammount = 0F;
			return;
		}
		// Keeps the damage before any bonus, because the grass man report needs both the base and
		// the final amount.
		float base = event.ammount;
		// A fresh AttackEffect for each hit, filled only by the held IFXItem. When no IFXItem is
		// held, the formula below still runs, but with the values the object was constructed with.
		AttackEffect data = new AttackEffect();
		ManaMetalModRoot root = MMM.getEntityNBT(attacker);
		if (attacker instanceof EntityPlayer && root != null) {
			ItemStack held = ((EntityPlayer) attacker).func_71045_bC();
			if (held != null && held.func_77973_b() instanceof IFXItem) {
				// An artifact weapon whose stack lacks the IArtifactsWeapon tag key gets
				// addArtifactsEffect before its eventOnHit, so the bonuses it reads can come from
				// that call.
				if (held.func_77973_b() instanceof IArtifactsWeapon && !(held.func_77942_o() && held.func_77978_p().func_74764_b("IArtifactsWeapon"))) {
					((IArtifactsWeapon) held.func_77973_b()).addArtifactsEffect(held);
				}
				((IFXItem) held.func_77973_b()).eventOnHit(data, (EntityPlayer) attacker, event.entityLiving, event.source, root,
						MMM.getEntityNBT(event.entityLiving), event.ammount, true);
			}
			// Example: amount 10, mixAttack 2, attack 0.5 and final_attack 0.2 give (10 + 2) × 1.5
			// × 1.2 = 21.6.
			event.ammount = (event.ammount + data.mixAttack) * (1F + data.attack) * (1F + data.final_attack);
			// nextInt(100) gives 0 to 99, so crit is a chance out of 100: crit 25 lands 25 times
			// in 100, and crit 100 or more always lands. With critDamage 0.3, a crit turns 21.6
			// into 21.6 × 1.8 = 38.88.
			if ((element == null || element.canCrit) && attacker.field_70170_p.field_73012_v.nextInt(100) < data.crit) {
				event.ammount *= 1.5F + data.critDamage;
			}
		}
		// Threat uses the damage after the bonuses and crit, cut down to an int, so 38.88 counts
		// as 38.
		if (event.entityLiving instanceof DynamicHatred && attacker instanceof EntityLivingBase) {
			((DynamicHatred) event.entityLiving).addOTToList((EntityLivingBase) attacker, (int) event.ammount);
		}
		// A hit with a plain source reaches the grass man with no element or spell type, counted
		// as PhysicalMelee. The final amount and the base amount both arrive as ints, and the two
		// multipliers arrive unrounded.
		if (event.entityLiving instanceof EntityGrassMan && attacker instanceof EntityPlayer) {
			ManaElements elements = null;
			SpellType spelltype = null;
			WeaponType weapon = WeaponType.PhysicalMelee;
			if (element != null) {
				elements = element.elements;
				spelltype = element.spelltype;
				weapon = element.weapon;
			}
			((EntityGrassMan) event.entityLiving).damage((int) event.ammount, elements, spelltype, weapon, (EntityPlayer) attacker,
					(int) base, 1F + data.attack, 1F + data.final_attack);
		}
	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		// Each world load is handed on in this order to the season, soul inherit and academy code.
		WorldSeason.load(event.world);
		SoulInheritCore.load(event);
		PeaceCityCore.WorldLoad(event);
	}

	@SubscribeEvent
	public void onWorldSave(WorldEvent.Save event) {
		// Saving calls the same three parts in the same order as loading.
		WorldSeason.save(event.world);
		SoulInheritCore.save(event);
		PeaceCityCore.WorldSave(event);
	}

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		// Only soul inherit acts on a player logging in.
		SoulInheritCore.playerLogin(event.player);
	}
}
