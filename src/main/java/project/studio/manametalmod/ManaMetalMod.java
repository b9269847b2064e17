package project.studio.manametalmod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.creativetab.CreativeTabs;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.api.addon.biomeOP.BiomesOPlentyHell;
import project.studio.manametalmod.api.addon.thaumcraft.ItemSuperExp;
import project.studio.manametalmod.command.CommandColorTest;
import project.studio.manametalmod.command.CommandHeal;
import project.studio.manametalmod.command.CommandMagicObject;
import project.studio.manametalmod.command.CommandSeason;
import project.studio.manametalmod.command.CommandSkill;
import project.studio.manametalmod.command.CommandWorldSpawnPoint;
import project.studio.manametalmod.command.CommandXP;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.fx.lightning.EntityLightningThunderFX;
import project.studio.manametalmod.fx.raytrace.EntityRaytraceM3;
import project.studio.manametalmod.fx.raytrace.EntityRaytraceThunderFX;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.magic.book.EntityMagicScrollFX;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.spell.EntitySkill2DObjFX;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.tree.TreeCore;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.biome.BiomeMysterious;
import project.studio.manametalmod.world.nether.NetherCore;
import project.studio.manametalmod.world.origin.OriginWorldCore;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

@Mod(modid = ManaMetalMod.MODID, name = "ManaMetalMod")
public class ManaMetalMod {
	public static final String MODID = "manametalmod";

	@Mod.Instance(MODID)
	public static ManaMetalMod instance;

	@SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.CommonProxy")
	public static CommonProxy proxy;

	// Tabs, blocks and biomes of the world (issue 06)
	public static CreativeTabs tab_Block = new CreativeTabs("tab_Block");
	public static CreativeTabs tab_Crop = new CreativeTabs("tab_Crop");
	public static CreativeTabs tab_Foods = new CreativeTabs("tab_Foods");
	public static Item ItemSuperExps;
	/** Built with its config id but left out of the overworld's biome lists. */
	public static BiomeGenBase BiomeMysterious;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		M3Config.init(event.getSuggestedConfigurationFile());
		PacketHandlerMana.init();
		MinecraftForge.EVENT_BUS.register(this);
		ItemCraft9.init();
		ItemCraft10.init();
		Decoration.init();
		NewMinecraftCore.init();
		TreeCore.init();
		NetherCore.init();
		CuisineCore.init();
		ItemSuperExps = new ItemSuperExp();
		GameRegistry.registerItem(ItemSuperExps, "ItemSuperExp");
		BiomeHelp.init();
		if (M3Config.BiomeMysterious != -2) {
			BiomeMysterious = new BiomeMysterious(BiomeHelp.findID(M3Config.BiomeMysterious));
		}
		FMLCommonHandler.instance().bus().register(this);
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		OriginWorldCore.init();
		BiomesOPlentyHell.init();
		proxy.init();
		proxy.registerRenderThings();
		// the magic objects and the effects they spawn (issue 04)
		registerMagicEntities();
		EntityMagicObject.init();
	}

	private void registerMagicEntities() {
		Class[] entities = { EntityMagicObject.class, EntityMagicBallNew.class, Entity3DThrowable.class, EntityArrowBase.class,
				EntityMagicBallTrackTileEntity.class, EntityPlayerAttackFX.class, FXThunderEffect.class, EntitySkill2DObjFX.class,
				EntityMagicScrollFX.class, EntityRaytraceM3.class, EntityRaytraceThunderFX.class, EntityLightningThunderFX.class };
		int id = 200;
		for (Class entity : entities) {
			EntityRegistry.registerModEntity(entity, entity.getSimpleName(), id++, this, 64, 1, true);
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandHeal());
		event.registerServerCommand(new CommandXP());
		event.registerServerCommand(new CommandWorldSpawnPoint());
		event.registerServerCommand(new CommandColorTest());
		event.registerServerCommand(new CommandSeason());
		event.registerServerCommand(new CommandSkill());
		event.registerServerCommand(new CommandMagicObject());
	}

	/** Every living entity gets its data root. */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityLivingBase) {
			ManaMetalModRoot.register(event.entity);
		}
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		ManaMetalModRoot root = MMM.getEntityNBT(event.entityLiving);
		if (root != null) {
			root.Update();
		}
	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		WorldSeason.load(event.world);
		SoulInheritCore.load(event);
	}

	@SubscribeEvent
	public void onWorldSave(WorldEvent.Save event) {
		WorldSeason.save(event.world);
		SoulInheritCore.save(event);
	}

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		SoulInheritCore.playerLogin(event.player);
	}
}
