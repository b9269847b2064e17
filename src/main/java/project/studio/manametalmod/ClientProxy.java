/*
 * Client counterpart of CommonProxy: it overrides the empty hooks with real client work. preInit
 * loads the animations. registerRenderThings then binds renderers to the mod's entities and one
 * tile entity, and replaces the player renderer. It also attaches the fashion weapon renderer to
 * each IWeapon item, registers three key bindings, and puts this object, the sound handler and two
 * client event handlers on the FML event bus. FXHelp reaches spawnParticle and dolightningFX
 * through the proxy when running on the client. onKeyInput, driven by the bus, opens the
 * skill-set, book and specialization screens.
 */
package project.studio.manametalmod;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.input.Keyboard;

import project.studio.manametalmod.ambience.EventSound;
import project.studio.manametalmod.animation.AnimationLoader;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.book1.GuiBookMain;
import project.studio.manametalmod.client.ClientRender3DItemCache;
import project.studio.manametalmod.client.GuiSkillSet;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fashion.ModelSakuraDeer;
import project.studio.manametalmod.fashion.weapon.ItemRenderFashionWeapon;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.fx.EntityManaParticleIceFX;
import project.studio.manametalmod.fx.EntityManaParticleLeavesFX;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.fx.EntityRuneFX;
import project.studio.manametalmod.fx.lightning.EntityLightningThunderFX;
import project.studio.manametalmod.fx.lightning.RenderLightningThunder;
import project.studio.manametalmod.fx.raytrace.EntityRaytraceM3;
import project.studio.manametalmod.fx.raytrace.EntityRaytraceThunderFX;
import project.studio.manametalmod.fx.raytrace.RenderRaytraceThunderM3;
import project.studio.manametalmod.fx.raytracebeam.EntityRaytraceBeam;
import project.studio.manametalmod.fx.raytracebeam.RenderRaytraceBeam;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.fx.thunder.RenderThunderEffect;
import project.studio.manametalmod.magic.book.EntityMagicScrollFX;
import project.studio.manametalmod.magic.book.RenderEntityMagicScroll;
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
import project.studio.manametalmod.model.ModelAlcis;
import project.studio.manametalmod.model.ModelAxolotl;
import project.studio.manametalmod.model.ModelBear;
import project.studio.manametalmod.model.ModelCamel;
import project.studio.manametalmod.model.ModelDeer;
import project.studio.manametalmod.model.ModelDragon;
import project.studio.manametalmod.model.ModelDuck;
import project.studio.manametalmod.model.ModelForesty;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelFoxVanilla;
import project.studio.manametalmod.model.ModelFumuriel;
import project.studio.manametalmod.model.ModelGiraffe;
import project.studio.manametalmod.model.ModelGoat;
import project.studio.manametalmod.model.ModelKangaroo;
import project.studio.manametalmod.model.ModelLion;
import project.studio.manametalmod.model.ModelLizard;
import project.studio.manametalmod.model.ModelLlama;
import project.studio.manametalmod.model.ModelMink;
import project.studio.manametalmod.model.ModelMouse;
import project.studio.manametalmod.model.ModelOstrich;
import project.studio.manametalmod.model.ModelOtter;
import project.studio.manametalmod.model.ModelPanda;
import project.studio.manametalmod.model.ModelPeacock;
import project.studio.manametalmod.model.ModelPenguin;
import project.studio.manametalmod.model.ModelRabbit;
import project.studio.manametalmod.model.ModelRabrel;
import project.studio.manametalmod.model.ModelRaccoon;
import project.studio.manametalmod.model.ModelRhinoceros;
import project.studio.manametalmod.model.ModelScorpion;
import project.studio.manametalmod.model.ModelSnakeTame;
import project.studio.manametalmod.model.ModelSquirrel;
import project.studio.manametalmod.model.ModelSwan;
import project.studio.manametalmod.model.ModelTiger;
import project.studio.manametalmod.model.ModelTurkey;
import project.studio.manametalmod.model.ModelUnicorn;
import project.studio.manametalmod.model.ModelYAK;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.renderer.RenderArrowBase;
import project.studio.manametalmod.renderer.RenderEntity3DThrowable;
import project.studio.manametalmod.renderer.RenderMagicBall;
import project.studio.manametalmod.renderer.RenderMagicObject;
import project.studio.manametalmod.renderer.RenderMobM3;
import project.studio.manametalmod.renderer.RenderNothing;
import project.studio.manametalmod.renderer.RenderPlayerAttackFX;
import project.studio.manametalmod.renderer.RenderPlayerClone;
import project.studio.manametalmod.renderer.RenderRuneFX;
import project.studio.manametalmod.renderer.RenderSkill2DObjFX;
import project.studio.manametalmod.renderer.RenderSnowOnTheGrass;
import project.studio.manametalmod.specialization.GuiSpecializationTree;
import project.studio.manametalmod.spell.EntityDragonSummon;
import project.studio.manametalmod.spell.EntityGrassMan;
import project.studio.manametalmod.spell.EntitySkill2DObjFX;
import project.studio.manametalmod.world.peacecity.EntityStoryNPCTutorial;
import project.studio.manametalmod.world.peacecity.MobTutorialZombie;
import project.studio.manametalmod.world.peacecity.ModelPeaceSnakeDragon;
import project.studio.manametalmod.world.peacecity.RenderPeaceAcademyBanner;
import project.studio.manametalmod.world.peacecity.RenderStoryNPCTutorial;
import project.studio.manametalmod.world.peacecity.TileEntityPeaceAcademyDecorate;

/** The client side's proxy: registers renderers, screens, sounds and particles. */
public class ClientProxy extends CommonProxy {
	/**
	 * The first argument is the translation key shown in the controls menu, the second the default
	 * key (K, B and J), the third the mod's own category there. The bindings are static so
	 * onKeyInput can poll them, and they only appear in the controls menu once
	 * registerRenderThings hands them to ClientRegistry.
	 */
	public static final KeyBinding keySkillSet = new KeyBinding("key.GuiSkillSet", Keyboard.KEY_K, "key.categories.manametalmod");
	public static final KeyBinding keyBook = new KeyBinding("key.GuiBookMain", Keyboard.KEY_B, "key.categories.manametalmod");
	public static final KeyBinding keySpecialization = new KeyBinding("key.GuiSpecializationTree", Keyboard.KEY_J, "key.categories.manametalmod");
	/** The ambience and dark sounds, on the client tick. */
	public EventSound sounds;

	/** Loads the animation clips before any animated entity is made. */
	@Override
	public void preInit() {
		AnimationLoader.loadAnimations();
	}

	/**
	 * The steps run in a fixed order: entity renderers, the tile and player renderers, effect
	 * renderers, item renderers, then keys and event handlers. The item step only reaches items
	 * already in the item registry when this runs.
	 */
	@Override
	public void registerRenderThings() {
		// the creatures, the academy's tutorial zombie, and the weapons' dummy and summons
		mob(MobAlcis.class, new ModelAlcis());
		mob(MobAxolotl.class, new ModelAxolotl());
		mob(MobBear.class, new ModelBear());
		mob(MobBearSnow.class, new ModelBear());
		mob(MobCamel.class, new ModelCamel());
		mob(MobDeer.class, new ModelDeer());
		mob(MobDreamSnake.class, new ModelSnakeTame());
		mob(MobDuck.class, new ModelDuck());
		mob(MobForesty.class, new ModelForesty());
		mob(MobFox.class, new ModelFox());
		mob(MobFoxSnow.class, new ModelFox());
		mob(MobFoxVanilla.class, new ModelFoxVanilla());
		mob(MobFumuriel.class, new ModelFumuriel());
		mob(MobGiraffe.class, new ModelGiraffe());
		mob(MobGoat.class, new ModelGoat());
		mob(MobKangaroo.class, new ModelKangaroo());
		mob(MobLion.class, new ModelLion());
		mob(MobLizard.class, new ModelLizard());
		mob(MobLlama.class, new ModelLlama());
		mob(MobMink.class, new ModelMink());
		mob(MobMouse.class, new ModelMouse());
		mob(MobOstrich.class, new ModelOstrich());
		mob(MobOtter.class, new ModelOtter());
		mob(MobPanda.class, new ModelPanda());
		mob(MobPeacock.class, new ModelPeacock());
		mob(MobPenguin.class, new ModelPenguin());
		mob(MobRabbit.class, new ModelRabbit());
		mob(MobRabrel.class, new ModelRabrel());
		mob(MobRaccoon.class, new ModelRaccoon());
		mob(MobRhinoceros.class, new ModelRhinoceros());
		mob(MobSakuraDeer.class, new ModelSakuraDeer());
		// ModelBiped, ModelSpider, ModelSkeleton and ModelZombie are the game's own models, reused
		// for humanoid and spider-shaped mobs that have no model class of their own here.
		mob(MobSandPuppet.class, new ModelBiped());
		mob(MobSandSpider.class, new ModelSpider());
		mob(MobSpecialSummon.class, new ModelBiped());
		mob(MobSquirrel.class, new ModelSquirrel());
		mob(MobSwan.class, new ModelSwan());
		mob(MobTiger.class, new ModelTiger());
		mob(MobTurkey.class, new ModelTurkey());
		mob(MobUndeadSkeleton.class, new ModelSkeleton());
		mob(MobUnicorn.class, new ModelUnicorn());
		mob(MobWhiteSpider.class, new ModelSpider());
		mob(MobYak.class, new ModelYAK());
		mob(MobZombieFat.class, new ModelZombie());
		mob(MobZombitBow.class, new ModelZombie());
		mob(MobZombitWand.class, new ModelZombie());
		// The element dragon and the summoned dragon further down share the ModelDragon class,
		// each with its own instance.
		mob(MobDragonElements.class, new ModelDragon());
		mob(MobDemonLow.class, new ModelBiped());
		mob(MobFireWolf.class, new SModelWolf());
		mob(MobGrimReaper.class, new ModelBiped());
		mob(MobScorpionFire.class, new ModelScorpion());
		mob(MobZombieFatFire.class, new ModelZombie());
		mob(MobDrowned.class, new ModelZombie());
		mob(MobGhost.class, new ModelBiped());
		mob(MobGhostWarrior.class, new ModelBiped());
		mob(MobHusk.class, new ModelZombie());
		mob(MobMetalSkeleton.class, new ModelSkeleton());
		mob(MobMummy.class, new ModelZombie());
		mob(MobScorchedCorpse.class, new ModelZombie());
		mob(MobScorpion.class, new ModelScorpion());
		mob(MobStonePuppet.class, new ModelBiped());
		mob(MobZombieMiner.class, new ModelZombie());
		mob(MobTutorialZombie.class, new ModelZombie());
		mob(EntityGrassMan.class, new ModelBiped());
		mob(EntityDragonSummon.class, new ModelDragon());
		mob(EntityWolfSnowSummon.class, new SModelWolf());
		// the academy's tutorial NPC and banners, and the players
		RenderingRegistry.registerEntityRenderingHandler(EntityStoryNPCTutorial.class, new RenderStoryNPCTutorial(new ModelPeaceSnakeDragon()));
		// The banner is a tile entity, so it gets a special renderer bound to its tile class
		// instead of an entity rendering handler.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPeaceAcademyDecorate.class, new RenderPeaceAcademyBanner());
		// Writes straight into the global render manager's class-to-renderer map, replacing
		// whatever renderer was stored for EntityPlayer with RenderPlayerClone. The same render
		// manager is passed to the new renderer as its manager.
		RenderManager.field_78727_a.field_78729_o.put(EntityPlayer.class, new RenderPlayerClone(RenderManager.field_78727_a));
		// the magic objects and their effects, the weapons' storm (which draws nothing of its own) and beam, the runes, and the
		// grass of the coremod's SnowOnTheGrass
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicObject.class, new RenderMagicObject());
		// The two magic ball classes are drawn by the same renderer class, with a separate
		// RenderMagicBall instance for each.
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicBallNew.class, new RenderMagicBall());
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicBallTrackTileEntity.class, new RenderMagicBall());
		RenderingRegistry.registerEntityRenderingHandler(Entity3DThrowable.class, new RenderEntity3DThrowable());
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowBase.class, new RenderArrowBase());
		RenderingRegistry.registerEntityRenderingHandler(EntityPlayerAttackFX.class, new RenderPlayerAttackFX());
		RenderingRegistry.registerEntityRenderingHandler(FXThunderEffect.class, new RenderThunderEffect());
		RenderingRegistry.registerEntityRenderingHandler(EntitySkill2DObjFX.class, new RenderSkill2DObjFX());
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicScrollFX.class, new RenderEntityMagicScroll());
		// The raytrace entity gets a renderer that draws nothing, while its thunder counterpart on
		// the next line has a real renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityRaytraceM3.class, new RenderNothing());
		RenderingRegistry.registerEntityRenderingHandler(EntityRaytraceThunderFX.class, new RenderRaytraceThunderM3());
		// This is the renderer that draws the bolt entities dolightningFX adds to the world.
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningThunderFX.class, new RenderLightningThunder());
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicStorm.class, new RenderNothing());
		RenderingRegistry.registerEntityRenderingHandler(EntityRaytraceBeam.class, new RenderRaytraceBeam());
		RenderingRegistry.registerEntityRenderingHandler(EntityRuneFX.class, new RenderRuneFX());
		// Block handlers are registered without a block class; the handler object is the only
		// argument.
		RenderingRegistry.registerBlockHandler(new RenderSnowOnTheGrass());
		// the weapons' fashion models, and the shared stacks of ClientRender3DItemCache, built now that preInit has made the items
		ItemStack built = ClientRender3DItemCache.Dungeon_Sword1;
		// A single renderer instance is shared by every weapon item the loop finds.
		ItemRenderFashionWeapon fashion = new ItemRenderFashionWeapon();
		// Iterates the game's item registry, whose iteration yields plain Objects, hence the
		// instanceof check and the cast. An item registered after this loop has run gets no
		// fashion renderer.
		for (Object item : Item.field_150901_e) {
			if (item instanceof IWeapon) {
				MinecraftForgeClient.registerItemRenderer((Item) item, fashion);
			}
		}
		// the skill-set, book and specialization keys, and the ambience
		ClientRegistry.registerKeyBinding(keySkillSet);
		ClientRegistry.registerKeyBinding(keyBook);
		ClientRegistry.registerKeyBinding(keySpecialization);
		// Registers this proxy so onKeyInput receives key events; without it the three bindings
		// would open nothing.
		FMLCommonHandler.instance().bus().register(this);
		// The sound handler is kept in a public field, so other code can reach the same instance
		// the bus calls.
		sounds = new EventSound();
		FMLCommonHandler.instance().bus().register(sounds);
		// the view values, the animations and the frame's partial tick
		FMLCommonHandler.instance().bus().register(new EventPlayerClient());
		FMLCommonHandler.instance().bus().register(new EventGUI());
	}

	/**
	 * Wraps the model in a RenderMobM3 that also receives the entity class, and registers it for
	 * that class. Used for each mob whose renderer differs only by its model.
	 */
	private static void mob(Class<? extends Entity> entity, ModelBase model) {
		RenderingRegistry.registerEntityRenderingHandler(entity, new RenderMobM3(model, entity));
	}

	/** The bolt as an effect entity that LightningRender draws: colorOuter outside, white inside, width thick. */
	@Override
	public void dolightningFX(World world, Vector3 from, Vector3 to, float speed, int colorOuter, int colorInner, float width) {
		// The effect entity receives the two end points unpacked into six coordinates, plus
		// colorOuter and width. MMM.joinEntityInSurroundings then places it, and
		// RenderLightningThunder, registered for its class, draws it.
		MMM.joinEntityInSurroundings(world, new EntityLightningThunderFX(world, from.x, from.y, from.z, to.x, to.y, to.z, colorOuter, width));
	}

	/** Ice and leaves are drawn by the mod's own particles, added to the effect renderer. */
	@Override
	public boolean spawnParticle(World world, Particle particle, double x, double y, double z, double mx, double my, double mz) {
		// Picks the effect class by particle: Particle.ice and Particle.leaves map to the mod's
		// own classes, and any other particle yields null.
		EntityFX fx = particle == Particle.ice ? new EntityManaParticleIceFX(world, x, y, z, mx, my, mz)
				: particle == Particle.leaves ? new EntityManaParticleLeavesFX(world, x, y, z, mx, my, mz) : null;
		if (fx != null) {
			// Adds the particle directly to the client's effect renderer, which then ticks and
			// draws it.
			Minecraft.func_71410_x().field_71452_i.func_78873_a(fx);
		}
		// True tells FXHelp the particle is handled. For any other particle it returns false, and
		// FXHelp falls back to world.spawnParticle with the mod id and the particle's name, such
		// as "<modid>:" followed by the enum name.
		return fx != null;
	}

	/**
	 * Called by the FML bus for each key input event once this proxy is registered in
	 * registerRenderThings.
	 */
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Each binding is checked on its own. If more than one fired in the same event, each opens
		// its screen in turn, and the later call replaces the screen the earlier one opened, so
		// the specialization tree would end up shown.
		if (keySkillSet.func_151468_f()) {
			Minecraft mc = Minecraft.func_71410_x();
			// The skill-set screen is built with the level of the client player's carrer, read
			// from the mod's entity data at the moment the key fires.
			mc.func_147108_a(new GuiSkillSet(MMM.getEntityNBT(mc.field_71439_g).carrer.getLv()));
		}
		if (keyBook.func_151468_f()) {
			Minecraft.func_71410_x().func_147108_a(new GuiBookMain());
		}
		if (keySpecialization.func_151468_f()) {
			Minecraft.func_71410_x().func_147108_a(new GuiSpecializationTree());
		}
	}
}
