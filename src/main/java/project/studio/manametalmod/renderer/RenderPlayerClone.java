/*
 * Renders a player either in their normal form or as a pet or creature model, and also draws
 * tinted semi-transparent shadow copies. The player overload of func_76986_a picks a PetType from
 * fashion slot 2 or from an active transformation potion, and stores the matching model in
 * field_77045_g. It then calls the superclass render, which reaches the overridden hooks here for
 * the model, specials, armor passes, label and texture. Those hooks read the instance fields type
 * and PSD and the static flags semiTransparentRenderRequest and semiTransparentRenderRequestClone,
 * so those must be set before the superclass render runs. func_77033_b clears the shadow flag.
 */
package project.studio.manametalmod.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.ModelMasadabah;
import project.studio.manametalmod.Lapuda.ModelTimegod;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fashion.ModelSakuraDeer;
import project.studio.manametalmod.fx.PlayerShadowData;
import project.studio.manametalmod.instance_dungeon.ModelFlyingsnake;
import project.studio.manametalmod.instance_dungeon.ModelTree;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.model.ModelAlcis;
import project.studio.manametalmod.model.ModelAntelope;
import project.studio.manametalmod.model.ModelAxolotl;
import project.studio.manametalmod.model.ModelBadger;
import project.studio.manametalmod.model.ModelBear;
import project.studio.manametalmod.model.ModelBipedShadow;
import project.studio.manametalmod.model.ModelBossAstridPet;
import project.studio.manametalmod.model.ModelCamel;
import project.studio.manametalmod.model.ModelCamelVanilla;
import project.studio.manametalmod.model.ModelCapybara;
import project.studio.manametalmod.model.ModelCat;
import project.studio.manametalmod.model.ModelChristmaselk;
import project.studio.manametalmod.model.ModelDeer;
import project.studio.manametalmod.model.ModelDolphin;
import project.studio.manametalmod.model.ModelDragon;
import project.studio.manametalmod.model.ModelDuck;
import project.studio.manametalmod.model.ModelEmu;
import project.studio.manametalmod.model.ModelForesty;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelFoxVanilla;
import project.studio.manametalmod.model.ModelFumuriel;
import project.studio.manametalmod.model.ModelGiraffe;
import project.studio.manametalmod.model.ModelGoat;
import project.studio.manametalmod.model.ModelHippo;
import project.studio.manametalmod.model.ModelHyena;
import project.studio.manametalmod.model.ModelKangaroo;
import project.studio.manametalmod.model.ModelLemur;
import project.studio.manametalmod.model.ModelLion;
import project.studio.manametalmod.model.ModelLizard;
import project.studio.manametalmod.model.ModelLlama;
import project.studio.manametalmod.model.ModelMan2LV;
import project.studio.manametalmod.model.ModelMink;
import project.studio.manametalmod.model.ModelMirrorGirl;
import project.studio.manametalmod.model.ModelMouse;
import project.studio.manametalmod.model.ModelOstrich;
import project.studio.manametalmod.model.ModelOtter;
import project.studio.manametalmod.model.ModelPanda;
import project.studio.manametalmod.model.ModelPeacock;
import project.studio.manametalmod.model.ModelPenguin;
import project.studio.manametalmod.model.ModelRabbit;
import project.studio.manametalmod.model.ModelRabbitVanilla;
import project.studio.manametalmod.model.ModelRabrel;
import project.studio.manametalmod.model.ModelRaccoon;
import project.studio.manametalmod.model.ModelRedPanda;
import project.studio.manametalmod.model.ModelRhinoceros;
import project.studio.manametalmod.model.ModelScorpion;
import project.studio.manametalmod.model.ModelSeal;
import project.studio.manametalmod.model.ModelSheep;
import project.studio.manametalmod.model.ModelSnakeTame;
import project.studio.manametalmod.model.ModelSquirrel;
import project.studio.manametalmod.model.ModelSwan;
import project.studio.manametalmod.model.ModelTiger;
import project.studio.manametalmod.model.ModelTurkey;
import project.studio.manametalmod.model.ModelTurtleVanilla;
import project.studio.manametalmod.model.ModelUnicorn;
import project.studio.manametalmod.model.ModelWitherBase;
import project.studio.manametalmod.model.ModelYAK;
import project.studio.manametalmod.model.SModelChicken;
import project.studio.manametalmod.model.SModelCow;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.pagan.ModelBiped_CombatHumans;
import project.studio.manametalmod.pet.PetType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.world.peacecity.ModelPeaceEox;
import project.studio.manametalmod.world.peacecity.ModelPeaceSnakeDragon;
import project.studio.manametalmod.world.peacecity.ModelStrawberryDragon;

/**
 * One instance holds a single copy of every model and is reused for each player it draws. So type,
 * PSD and field_77045_g always reflect the player rendered most recently, not any particular
 * player.
 */
public class RenderPlayerClone extends RenderPlayer {

	// ========================= 实例化模型数据 INIT MODEL
	// =============================

	public ModelPig model_pig = new ModelPig();
	public SModelWolf model_wolf = new SModelWolf();
	public ModelCat model_cat = new ModelCat();
	public ModelDragon model_dragon = new ModelDragon();
	public ModelFox model_fox = new ModelFox();
	public ModelCamel model_camel = new ModelCamel();
	public SModelChicken model_chicken = new SModelChicken();
	public SModelCow model_cow = new SModelCow();
	public ModelCreeper model_creeper = new ModelCreeper();
	public ModelDeer model_deer = new ModelDeer();
	public ModelSheep model_sheep = new ModelSheep();
	public ModelSnowMan model_snowman = new ModelSnowMan();
	public ModelSpider model_spider = new ModelSpider();
	public ModelScorpion model_scorpion = new ModelScorpion();
	/**
	 * A separate ModelDragon built with setShadow(true), so its state never mixes with
	 * model_dragon. setModel picks it for dragon_boss, dragon_s2 and the SP dragon types.
	 */
	public ModelDragon model_dragon_boss = new ModelDragon().setShadow(true);
	public ModelRabbit model_rabbit = new ModelRabbit();
	public ModelMouse model_mouse = new ModelMouse();
	public ModelSquirrel model_squirrel = new ModelSquirrel();
	public ModelLizard model_lizard = new ModelLizard();
	public ModelPenguin model_penguin = new ModelPenguin();
	public ModelDuck model_duck = new ModelDuck();
	public ModelSwan ModelSwans = new ModelSwan();
	public ModelRhinoceros ModelRhinoceross = new ModelRhinoceros();
	public ModelBear ModelBears = new ModelBear();
	public ModelOstrich ModelOstrichs = new ModelOstrich();
	public ModelUnicorn ModelUnicorns = new ModelUnicorn();
	public ModelGiraffe ModelGiraffes = new ModelGiraffe();
	public ModelGoat ModelGoats = new ModelGoat();
	public ModelLlama ModelLlamas = new ModelLlama();
	public ModelTiger ModelTigers = new ModelTiger();
	public ModelRaccoon ModelRaccoons = new ModelRaccoon();
	public ModelPeacock ModelPeacocks = new ModelPeacock();
	public ModelTurkey ModelTurkeys = new ModelTurkey();
	public ModelAxolotl ModelAxolotls = new ModelAxolotl();
	public ModelKangaroo ModelKangaroo = new ModelKangaroo();
	public ModelMink ModelMinks = new ModelMink();
	public ModelYAK ModelYaks = new ModelYAK();
	public ModelAlcis ModelAlciss = new ModelAlcis();
	public ModelTimegod ModelTimegods = new ModelTimegod();
	public ModelPanda ModelPandas = new ModelPanda();
	public ModelForesty ModelForestys = new ModelForesty();
	public ModelLion ModelLions = new ModelLion();
	public ModelOtter ModelOtters = new ModelOtter();
	/**
	 * The constructor arguments are kept as written. setModel uses this instance only for
	 * RoseMajor. Because it is not exactly ModelBiped.class, shadows of this form take the
	 * non-biped branch of initSemiTransparentRenderRequest.
	 */
	public ModelBiped_CombatHumans ModelBossDarkKnights = new ModelBiped_CombatHumans(0, 0, 64, 64, true);
	public ModelMirrorGirl ModelBossMirrors = new ModelMirrorGirl();
	public ModelRabbitVanilla ModelRabbitVanillas = new ModelRabbitVanilla();
	public ModelFumuriel ModelFumuriels = new ModelFumuriel();
	/**
	 * A plain ModelBiped used for MaskKiller, both from the potion and from the pet slot. Its
	 * class is exactly ModelBiped, so the shadow path draws it through modelBipedShadow.
	 */
	public ModelBiped ModelBipeds = new ModelBiped();
	public ModelWitherBase ModelWitherBases = new ModelWitherBase();
	public ModelTree ModelTrees = new ModelTree();
	public ModelAntelope ModelAntelopes = new ModelAntelope();
	public ModelBadger ModelBadgers = new ModelBadger();
	public ModelCamelVanilla ModelCamelVanillas = new ModelCamelVanilla();
	public ModelCapybara ModelCapybaras = new ModelCapybara();
	public ModelEmu ModelEmus = new ModelEmu();
	public ModelFoxVanilla ModelFoxVanillas = new ModelFoxVanilla();
	public ModelHippo ModelHippos = new ModelHippo();
	public ModelHyena ModelHyenas = new ModelHyena();
	public ModelLemur ModelLemurs = new ModelLemur();
	public ModelRedPanda ModelRedPandas = new ModelRedPanda();
	public ModelSeal ModelSeals = new ModelSeal();
	public ModelMan2LV ModelMan2LVs = new ModelMan2LV();
	public ModelMasadabah ModelMasadabahs = new ModelMasadabah();
	public ModelTurtleVanilla ModelTurtleVanillas = new ModelTurtleVanilla();
	public ModelFlyingsnake ModelFlyingsnakes = new ModelFlyingsnake();
	public ModelDolphin ModelDolphin = new ModelDolphin();
	public ModelBossAstridPet ModelBossAstridPet = new ModelBossAstridPet();
	public ModelChristmaselk ModelChristmaselk = new ModelChristmaselk();
	public ModelPeaceEox ModelPeaceEox = new ModelPeaceEox();
	public ModelPeaceSnakeDragon ModelPeaceSnakeDragon = new ModelPeaceSnakeDragon();
	public ModelStrawberryDragon ModelStrawberryDragon = new ModelStrawberryDragon();
	public ModelRabrel ModelRabrel = new ModelRabrel();
	public ModelSakuraDeer ModelSakuraDeer = new ModelSakuraDeer();
	public ModelSnakeTame ModelSnakeTame = new ModelSnakeTame();


	private static final ResourceLocation RES_ITEM_GLINT = new ResourceLocation("textures/misc/enchanted_item_glint.png");
	
	/**
	 * The superclass is built with no arguments, so the given RenderManager is handed over
	 * afterwards through func_76976_a.
	 */
	public RenderPlayerClone(RenderManager renderManager)
    {
		super();
		
		this.func_76976_a(renderManager);
    }
	/**
	 * The PetType being drawn, or null for the normal player form. Both func_77032_a overloads and
	 * func_110775_a read it, so func_76986_a must set it before the superclass render. If a player
	 * has no mod data, it keeps the previous player's value.
	 */
	public PetType type;
	
	@Override
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
	
	/** Interpolates from the first angle toward the second by the given fraction, taking the shorter way around. Args: fromAngle, toAngle, partialTickTime */
    public static final float interpolateRotation(float fromAngle, float toAngle, float partialTick)
    {
        float delta;

        // Brings the difference above -180 by adding whole turns. From 170 to -170 the raw delta
        // is -340, which becomes 20, so halfway gives 180 rather than 0.
        for (delta = toAngle - fromAngle; delta < -180.0F; delta += 360.0F)
        {
            ;
        }

        // The mirror case: from -170 to 170 the delta of 340 becomes -20. The final delta
        // therefore lies in [-180, 180).
        while (delta >= 180.0F)
        {
            delta -= 360.0F;
        }

        return fromAngle + partialTick * delta;
    }
    /**
     * Used only when the active model's class is exactly ModelBiped and a shadow is requested.
     */
    public ModelBipedShadow modelBipedShadow = new ModelBipedShadow();
    /**
     * Static, so it is shared by every instance. While it is true, the next render draws a tinted
     * shadow and skips rotation, specials, armor and the label. func_77033_b resets it to false.
     */
    public static boolean semiTransparentRenderRequest=false;
    /**
     * A one-shot flag. The next visible model draw in func_77036_a renders at 0.45 alpha and then
     * clears it, so each request affects one draw only.
     */
    public static boolean semiTransparentRenderRequestClone=false;
    /**
     * Refreshed only when func_76986_a gets a key of at least 10000 while a shadow is requested.
     * Otherwise it keeps whatever the last lookup stored, including null, and the shadow code
     * falls back to defaults when it is null.
     */
    PlayerShadowData PSD;
    /**
     * Maps the float key argument of func_76986_a to shadow pose and alpha data. Lookups use exact
     * float equality, so a key must match the stored one bit for bit.
     */
    public static Map<Float,PlayerShadowData> map = new HashMap<Float,PlayerShadowData>();

    @Override
    public void func_76986_a(AbstractClientPlayer player, double x, double y, double z, float key, float partialTicks)
    {
    	// With no mod data, neither type nor the model is touched, and the previous player's form
    	// carries over.
    	ManaMetalModRoot root = MMM.getEntityNBT(player);
    	if(root!=null){
    		// Fashion slot 2 holds the pet item. Its func_77960_j value is used directly as a
    		// PetType ordinal, so 0 selects the first constant. A value outside the enum range
    		// throws ArrayIndexOutOfBoundsException.
    		if(root.fashion.func_70301_a(2)!=null){
        		type = PetType.values()[root.fashion.func_70301_a(2).func_77960_j()];
        		setModel(root);
    		}
    		else{
    			type = null;
        		// Going back to field_77109_a restores the default player model when no pet item
        		// is present. Without this, the previous pet model would stay in place.
        		field_77045_g = field_77109_a;
    		}
    		// The potion checks run after the slot check, so a transform potion overrides any pet
    		// item. In the else-if chain the first match wins, in this order: snowball, then
    		// Halloween forms 1, 2 and 3.
    		if(PotionEffectM3.isPotion(root, PotionM3.potionSnowball)){
        		type = PetType.snowman;
        		field_77045_g = model_snowman;
    		}
    		else if(PotionEffectM3.isPotion(root, PotionM3.potionHalloweenTransform1)){
    			type = PetType.PumpkinWither;
        		field_77045_g = ModelWitherBases;
    		}
    		else if(PotionEffectM3.isPotion(root, PotionM3.potionHalloweenTransform2)){
    			type = PetType.GhastlyWoodDemon;
        		field_77045_g = ModelTrees;
    		}
    		else if(PotionEffectM3.isPotion(root, PotionM3.potionHalloweenTransform3)){
    			type = PetType.MaskKiller;
        		field_77045_g = ModelBipeds;
    		}
    		
    		
    	}
        // Keys of 10000 and up mark shadow renders. For example, key 10000.5 with the flag set
        // looks up its PlayerShadowData and turns the current GL matrix by 180 - rotY around Y
        // before drawing. If there is no entry, no extra turn is applied.
        if(key>=10000 && semiTransparentRenderRequest){
        	PSD = map.get(key);
        	if(PSD!=null){
        		GL11.glRotatef(180.0F - PSD.rotY, 0.0F, 1.0F, 0.0F);
        	}
        }
        // The key is passed on as the yaw argument, so shadow keys reach the superclass as large
        // yaw values.
        super.func_76986_a(player, x, y, z, key, partialTicks);
    }
    @Override
    protected void func_77043_a(AbstractClientPlayer player, float age, float bodyYaw, float partialTicks)
    {
    	if (semiTransparentRenderRequest) {
    		return;
    	}
    	super.func_77043_a(player, age, bodyYaw, partialTicks);
    }
    
    /**
     * Returns true when it has drawn the shadow itself, which tells func_77036_a to skip the
     * normal draw. The tint is (0.3, 0.3, 1) with PSD's alpha, or 0.15 when PSD is null. A biped
     * uses the pose stored in PSD, or the live limb arguments when there is no PSD. Any other
     * model is drawn with all pose values at zero, so it appears unanimated.
     */
    public boolean initSemiTransparentRenderRequest(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    	if (semiTransparentRenderRequest) {
    		GL11.glColor4f(0.3f,0.3f,1,PSD!=null ? PSD.alpha : 0.15F);
    		// The exact class comparison excludes subclasses of ModelBiped, which fall through to
    		// the generic draw.
    		if(this.field_77045_g.getClass() == ModelBiped.class ){
    			if(PSD!=null)
    				this.modelBipedShadow.renderShadow(entity, PSD.rx, PSD.ry, PSD.rz, PSD.f1, PSD.f2, 0.0625F, true);
    			else
    				this.modelBipedShadow.renderShadow(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, false);
    		}
    		else
    			this.field_77045_g.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
			
    		return true;
    	}
    	return false;
    }
    
    /**
     * The texture is bound first because every branch below may draw. Branches: if func_82150_aj
     * is false, the model draws normally, as a clone, or as a shadow. If it is true and
     * func_98034_c is false for the local player, a faint copy is drawn. Otherwise only
     * func_78087_a runs and nothing is drawn.
     */
    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        this.func_110777_b(entity);

		if (!entity.func_82150_aj()) {
			// The clone flag is checked before the shadow path, so a pending clone draw takes
			// precedence over a shadow request.
			if(semiTransparentRenderRequestClone){
				semiTransparentRenderRequestClone=false;
				GL11.glColor4f(1,1,1, 0.45f);
				this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
			}
			else
			if(!initSemiTransparentRenderRequest(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale)){
				this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
			}
		} else if (!entity.func_98034_c(Minecraft.func_71410_x().field_71439_g)) {
			// The faint branch draws at 0.15 alpha with blending and without depth writes.
			// 0.003921569 is 1/255, so only texels that are fully transparent fail the alpha test.
			// Afterwards the threshold goes back to 0.1 and depth writes are enabled again, so
			// later geometry renders normally.
			GL11.glPushMatrix();
			GL11.glColor4f(1, 1, 1, 0.15F);
			GL11.glDepthMask(false);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
			this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
			GL11.glPopMatrix();
			GL11.glDepthMask(true);
		} else {
			this.field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		}
    }
    
    @Override
    protected void func_77029_c(AbstractClientPlayer player, float partialTicks)
    {
    	// On the shadow path the superclass step is skipped entirely. Instead, only the
    	// Specials.Post event is posted under the blue tint, so listeners draw their extras onto
    	// the shadow. It passes -1000 in place of partialTicks.
    	if (semiTransparentRenderRequest){
    		GL11.glPushMatrix();
    		GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    		if(PSD!=null)
        		GL11.glColor4f(0.3f,0.3f,1,PSD.alpha);
    		else
    			GL11.glColor4f(0.3f,0.3f,1,0.15F);
    		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Specials.Post(player, this, -1000));
    		GL11.glDisable(GL11.GL_BLEND);
    		GL11.glPopMatrix();
    		return;
    	}
        super.func_77029_c(player, partialTicks);
    }
    
    
    @Override
    protected void func_77033_b(EntityLivingBase entity, double x, double y, double z)
    {
    	// Clearing the flag here ends the shadow request. One request therefore covers one render
    	// up to this hook, and no label is drawn for the shadow.
    	if (semiTransparentRenderRequest) {
    		semiTransparentRenderRequest=false;
    		return;
    	}
    	
        super.func_77033_b(entity, x, y, z);
    }
    
    /**
     * Age in ticks plus the partial tick, so 100 ticks with partialTicks 0.25 gives 100.25.
     */
    public static final float handleRotationFloat2(EntityLivingBase entity, float partialTicks)
    {
        return entity.field_70173_aa + partialTicks;
    }
    
    /**
     * All four conditions must hold: func_71382_s is true, the entity is not the render manager's
     * field_78734_h, func_98034_c is false for the local player, and field_70153_n is null. Any
     * one failing returns false.
     */
    protected boolean func_110813_b(EntityLivingBase entity)
    {
        return Minecraft.func_71382_s() && entity != this.field_76990_c.field_78734_h && !entity.func_98034_c(Minecraft.func_71410_x().field_71439_g) && entity.field_70153_n == null;
    }
    
    /**
     * Maps type to a model instance. Many types share one model and are told apart only by the
     * texture in func_110775_a. type must not be null, because switching on a null enum throws
     * NullPointerException; func_76986_a sets it just before calling. A type with no case hits
     * default and keeps the previous model.
     */
    public void setModel(ManaMetalModRoot root){
    	switch (this.type) {
    	case SnakeTame:
    		this.field_77045_g = this.ModelSnakeTame;
    		break;
    	case SakuraDeer:
    		this.field_77045_g = this.ModelSakuraDeer;
    		break;
    	case Rabrel:
    		this.field_77045_g = this.ModelRabrel;
    		break;
    	case  PeaceGuardianDragon:
    		this.field_77045_g = this.ModelPeaceSnakeDragon;
    		break;
    	case  PeaceStrawberryDragon:
    		this.field_77045_g = this.ModelStrawberryDragon;
    		break;
    	case  PeaceFox:
    		this.field_77045_g = this.ModelPeaceEox;
    		break;
    		
        // These four SP variants share model_dragon_boss with SP_ShadowDragon.
        case SP_CoffeeBeanDragon:
        case SP_LittleWhite:
        case SP_FrenchFries:
        case SP_IceCream:
        case SP_ShadowDragon:this.field_77045_g = this.model_dragon_boss;break;
        case SP_ColorfulTiger:this.field_77045_g = this.ModelTigers;break;
        case SP_StarrySkyRabbit:this.field_77045_g = this.ModelRabbitVanillas;break;
        case SP_PinkFox:this.field_77045_g = this.ModelFoxVanillas;break;
        case SP_GoldenSeal:this.field_77045_g = this.ModelSeals;break;
        case Christmaselk:this.field_77045_g = this.ModelChristmaselk;break;
        case Astrid:this.field_77045_g = this.ModelBossAstridPet;break;
        case Dolphin:this.field_77045_g = this.ModelDolphin;break;
        case SP_DiamondSnowMan:this.field_77045_g = this.model_snowman;break;
        case SP_SakuraDragon:this.field_77045_g = this.model_dragon_boss;break;
        case SP_RainbowCreeper:this.field_77045_g = this.model_creeper;break;
        case TreeMonster:this.field_77045_g = this.ModelTrees;break;
        case FlySnake:this.field_77045_g = this.ModelFlyingsnakes;break;
        case SP_PurpleUnicorn:this.field_77045_g = this.ModelUnicorns;break;
        case SP_SkyWither:this.field_77045_g = this.ModelWitherBases;break;
        
        case SevenColorsCat:
        case SevenColorsCat9Year:this.field_77045_g = this.model_cat;break;
        
        case turtle:this.field_77045_g = this.ModelTurtleVanillas;break;
        case Masadabah:this.field_77045_g = this.ModelMasadabahs;break;
        case Antelope:this.field_77045_g = this.ModelAntelopes;break;
        case Badger:this.field_77045_g = this.ModelBadgers;break;
        case CamelVanilla:this.field_77045_g = this.ModelCamelVanillas;break;
        case Capybara:this.field_77045_g = this.ModelCapybaras;break;
        case Emu:this.field_77045_g = this.ModelEmus;break;
        case FoxVanilla:this.field_77045_g = this.ModelFoxVanillas;break;
        case SnowFoxVanilla:this.field_77045_g = this.ModelFoxVanillas;break;
        case Hippo:this.field_77045_g = this.ModelHippos;break;
        case Hyena:this.field_77045_g = this.ModelHyenas;break;
        case Lemur:this.field_77045_g = this.ModelLemurs;break;
        case RedPanda:this.field_77045_g = this.ModelRedPandas;break;
        case Seal:this.field_77045_g = this.ModelSeals;break;
        
        // Anok, RLuo and RedMoon all draw with the same ModelMan2LVs instance.
        case Anok:this.field_77045_g = this.ModelMan2LVs;break;
        case RLuo:this.field_77045_g = this.ModelMan2LVs;break;
        case RedMoon:this.field_77045_g = this.ModelMan2LVs;break;
        
        case StrawberryDragon:
        case StrawberryDragon8Year:this.field_77045_g = this.model_dragon;break;
        
        case lizard:this.field_77045_g = this.model_lizard;break;
        case penguin:this.field_77045_g = this.model_penguin;break;
        case duck:this.field_77045_g = this.model_duck;break;
        case cat_black:
        case cat_orange:
        case cat_white:
        case cat_block2:
        case cat_3:
        this.field_77045_g = this.model_cat;break;
    	
        case dragon_red:
        case dragon_blue:
        case dragon_s1:
        this.field_77045_g = this.model_dragon;break;
        
        case wolf_white:
        case wolf_dark:
        case wolf_s1:
        this.field_77045_g = this.model_wolf;break;
        
        case fox_orange:
        case fox_white:
        case fox_s1:
        this.field_77045_g = this.model_fox;break;
    	
        case rabbit:
        case rabbit_s1:
        this.field_77045_g = this.model_rabbit;break;
        case mouse:this.field_77045_g = this.model_mouse;break;
        case squirrel:this.field_77045_g = this.model_squirrel;break;
        
        case pig:this.field_77045_g = this.model_pig;break;
        case camel:this.field_77045_g = this.model_camel;break;
        case chicken:this.field_77045_g = this.model_chicken;break;
        case cow:this.field_77045_g = this.model_cow;break;
        case creeper:this.field_77045_g = this.model_creeper;break;
        case deer:this.field_77045_g = this.model_deer;break;
        case sheep:this.field_77045_g = this.model_sheep;break;
        case snowman:this.field_77045_g = this.model_snowman;break;
        case spider:this.field_77045_g = this.model_spider;break;
        case scorpion:this.field_77045_g = this.model_scorpion;break;
                
        case dragon_boss:
        case dragon_s2:
        this.field_77045_g = this.model_dragon_boss;break;
        
        case Swan:this.field_77045_g = this.ModelSwans;break;
        case Rhinoceros:this.field_77045_g = this.ModelRhinoceross;break;
        
        case Bear:
        case BearSnow:
        this.field_77045_g = this.ModelBears;break;
        
        case Ostrich:this.field_77045_g = this.ModelOstrichs;break;
        case Unicorn:this.field_77045_g = this.ModelUnicorns;break;
        case Giraffe:this.field_77045_g = this.ModelGiraffes;break;
        case Goat:this.field_77045_g = this.ModelGoats;break;
        case Llama:this.field_77045_g = this.ModelLlamas;break;
        case Tiger:this.field_77045_g = this.ModelTigers;break;
        case Raccoon:this.field_77045_g = this.ModelRaccoons;break;
        case Peacock:this.field_77045_g = this.ModelPeacocks;break;
        case Turkey:this.field_77045_g = this.ModelTurkeys;break;
        case Axolotl:this.field_77045_g = this.ModelAxolotls;break;
        case Kangaroo:this.field_77045_g = this.ModelKangaroo;break;
        case Mink:this.field_77045_g = this.ModelMinks;break;
        case Yak:this.field_77045_g = this.ModelYaks;break;
        case Alcis:this.field_77045_g = this.ModelAlciss;break;
        case Alicia:
        case Alicia8Year:
        case Alicia9Year:this.field_77045_g = this.ModelTimegods;break;
        case PowerCreeper:
        case PowerCreeper8Year:this.field_77045_g = this.model_creeper;break;
        case Panda:this.field_77045_g = this.ModelPandas;break;
        case Foresty:this.field_77045_g = this.ModelForestys;break;
        case Lion:this.field_77045_g = this.ModelLions;break;
        case Otter:this.field_77045_g = this.ModelOtters;break;
        
        case MirrorGirl:this.field_77045_g = this.ModelBossMirrors;break;
        case RoseMajor:this.field_77045_g = this.ModelBossDarkKnights;break;
        
        case RabbitMoon:this.field_77045_g = this.ModelRabbitVanillas;break;
        case Fumuriel:this.field_77045_g = this.ModelFumuriels;break;
        
    	// The Halloween potion forms also appear here, so the same forms work from a pet item as
    	// well.
    	case WoodDemon:
    	case GhastlyWoodDemon:
    		this.field_77045_g = this.ModelTrees;break;
    	case Wither:
    	case PumpkinWither:
    		this.field_77045_g = this.ModelWitherBases;break;
    	case MaskKiller:
    		this.field_77045_g = this.ModelBipeds;break;
        
        default:
            break;
    	}
    }
    
    /**
     * The overlay texture scrolled over model_creeper in the PowerCreeper passes.
     */
    private static final ResourceLocation armoredCreeperTextures = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    
    @Override
    protected int func_77032_a(EntityLivingBase entity, int pass, float tick)
    {
    	// Only the two PowerCreeper types get the overlay. Every other type, including null, uses
    	// the superclass version.
    	if (type != PetType.PowerCreeper && type != PetType.PowerCreeper8Year) {
    		return super.func_77032_a(entity, pass, tick);
		}
    	// When func_82150_aj is true, depth writes are turned off for the pass.
    	if (entity.func_82150_aj())
        {
            GL11.glDepthMask(false);
        }
        else
        {
            GL11.glDepthMask(true);
        }

        // Pass 1 scrolls the texture matrix by age times 0.01 on both axes, so at age 200 the
        // offset is 2.0. It draws model_creeper additively, with GL_ONE/GL_ONE blending at
        // brightness 0.5 and lighting off. Returning 1 asks for that pass to be drawn.
        if (pass == 1)
        {
            float age = entity.field_70173_aa + tick;
            this.func_110776_a(armoredCreeperTextures);
            GL11.glMatrixMode(GL11.GL_TEXTURE);
            GL11.glLoadIdentity();
            float offsetU = age * 0.01F;
            float offsetV = age * 0.01F;
            GL11.glTranslatef(offsetU, offsetV, 0.0F);
            this.func_77042_a(this.model_creeper);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glEnable(GL11.GL_BLEND);
            float brightness = 0.5F;
            GL11.glColor4f(brightness, brightness, brightness, 1.0F);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            return 1;
        }
        else
        {
            // Pass 2 resets the texture matrix and restores lighting and blending. Without this
            // step the scroll offset would carry over into later textured draws.
            if (pass == 2)
            {
                GL11.glMatrixMode(GL11.GL_TEXTURE);
                GL11.glLoadIdentity();
                GL11.glMatrixMode(GL11.GL_MODELVIEW);
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glDisable(GL11.GL_BLEND);
            }

            return -1;
        }
    }
    
    
	protected int func_77032_a(AbstractClientPlayer player, int armorSlot, float partialTicks)
    {
    	// Shadows never get armor passes.
    	if(semiTransparentRenderRequest)
    		return -1;
    	// Armor slots are stored in reverse order, so render slot 0 reads inventory index 3.
    	ItemStack itemstack = player.field_71071_by.func_70440_f(3 - armorSlot);
    	// The fashion slots start at 8, so render slot 0 checks fashion slot 8. A non-empty
    	// fashion stack replaces the worn piece.
    	int fashionSlot=armorSlot + 8;
    	ManaMetalModRoot root = MMM.getEntityNBT(player);
    	if(root!=null){
    		if(root.fashion.func_70301_a(fashionSlot)!=null)
				itemstack = root.fashion.func_70301_a(fashionSlot);
    	}
    	
    	RenderPlayerEvent.SetArmorModel event = new RenderPlayerEvent.SetArmorModel(player, this, 3-armorSlot, partialTicks, itemstack);
        MinecraftForge.EVENT_BUS.post(event);
        // A listener result other than -1 wins outright, and it is checked before the pet form
        // check.
        if (event.result != -1)
        {
            return event.result;
        }
        // In a pet form no armor is drawn unless an event listener asked for it above.
        if(this.type!=null)
        	return -1;

        if (itemstack != null)
        {
            Item item = itemstack.func_77973_b();

            if (item instanceof ItemArmor)
            {
                ItemArmor itemarmor = (ItemArmor)item;
                // Armor made of ItemCraft10.M3GLASS is never drawn.
                if(itemarmor.func_82812_d()==ItemCraft10.M3GLASS)
                	return -1;

                this.func_110776_a(RenderBiped.getArmorResource(player, itemstack, armorSlot, null));
                // Slot 2 uses field_77111_i and every other slot uses field_77108_b. The flags
                // below make parts visible per slot: slot 0 shows the two head parts, slot 1 the
                // body and both arms, slot 2 the body and legs, and slot 3 the legs only.
                ModelBiped armormodel = armorSlot == 2 ? field_77111_i : this.field_77108_b;
                armormodel.field_78116_c.field_78806_j = armorSlot == 0;
                armormodel.field_78114_d.field_78806_j = armorSlot == 0;
                armormodel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armormodel.field_78112_f.field_78806_j = armorSlot == 1;
                armormodel.field_78113_g.field_78806_j = armorSlot == 1;
                armormodel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armormodel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armormodel = ForgeHooksClient.getArmorModel(player, itemstack, armorSlot, armormodel);
                this.func_77042_a(armormodel);
                // These three values are copied from the active model so the armor matches the
                // model's current state.
                armormodel.field_78095_p = this.field_77045_g.field_78095_p;
                armormodel.field_78093_q = this.field_77045_g.field_78093_q;
                armormodel.field_78091_s = this.field_77045_g.field_78091_s;
                int color = itemarmor.func_82814_b(itemstack);
                float red;
                float green;
                float blue;

                if (color != -1)
                {
                    // Unpacks 0xRRGGBB. For example, 0xA06540 gives red 160/255 ≈ 0.63, green
                    // 101/255 ≈ 0.40 and blue 64/255 ≈ 0.25.
                    red = (color >> 16 & 255) / 255.0F;
                    green = (color >> 8 & 255) / 255.0F;
                    blue = (color & 255) / 255.0F;
                    GL11.glColor3f(red, green, blue);

                    if (itemstack.func_77948_v())
                    {
                        // The return codes are 31 for dyed and enchanted, 16 for dyed, 15 for
                        // undyed and enchanted, and 1 for plain. 31 is 16 plus 15.
                        return 31;
                    }

                    return 16;
                }

                GL11.glColor3f(1.0F, 1.0F, 1.0F);

                if (itemstack.func_77948_v())
                {
                    return 15;
                }

                return 1;
            }
        }

        return -1;
    }
    
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	if(type!=null){
    		// Both SevenColorsCat types cycle through seven textures by EventPlayerClient.day % 7,
    		// so day 15 picks index 1.
    		if (type == PetType.SevenColorsCat || type==PetType.SevenColorsCat9Year)
    			return RenderPet.texturecats[EventPlayerClient.day%7];

    		// Indexed by ordinal, so RenderPet.texture needs an entry at every ordinal that can
    		// reach this line.
    		return RenderPet.texture[type.ordinal()];
    	}
    	
        return super.func_110775_a(entity);
    }
    
    
    /**
     * Left empty, so the superclass step is dropped for every entity this renderer draws.
     */
    protected void func_77041_b(EntityLivingBase entity, float tick){
    	
    }

    // linear interpolation from start to end by progress
    private double lerp(double start,double end,double progress){
    	// lerp(10, 20, 0.25) gives 12.5. A progress of 0 returns start and 1 returns end.
    	return start+(end-start)*progress;
    }
    
    
    /**
     * Draws a rope from target to useplayer as two thin crossed triangle strips. It draws nothing
     * when useplayer is null.
     */
    protected void renderLead(EntityLivingBase target, EntityLivingBase useplayer, double x, double y, double z, float yaw, float partialTicks)
    {
    	if(useplayer!=null){
    		// Shifts the start height by half the difference from 1.6. A target 1.8 tall raises y
    		// by 0.1.
    		y -= (1.6D - target.field_70131_O) * 0.5D;
            Tessellator tessellator = Tessellator.field_78398_a;
            // The holder's angles blend with a factor of 0.5 * partialTicks and are then converted
            // from degrees to radians.
            double holderYaw = (lerp(useplayer.field_70126_B, useplayer.field_70177_z, 0.5F * partialTicks) * 0.017453292F);
            double holderPitch = (lerp(useplayer.field_70127_C, useplayer.field_70125_A, 0.5F * partialTicks) * 0.017453292F);
            double xFactor = Math.cos(holderYaw);
            double zFactor = Math.sin(holderYaw);
            double sinPitch = Math.sin(holderPitch);
            double cosPitch = Math.cos(holderPitch);
            // The holder end sits 0.7 along the yaw's cos/sin axes and 0.5 sideways scaled by
            // cosPitch. Its height is eye height times 0.7, lowered by sinPitch * 0.5 and then by
            // 0.25.
            double holderX = lerp(useplayer.field_70169_q, useplayer.field_70165_t,partialTicks) - xFactor * 0.7D - zFactor * 0.5D * cosPitch;
            double holderY = lerp(useplayer.field_70167_r + useplayer.func_70047_e() * 0.7D, useplayer.field_70163_u + useplayer.func_70047_e() * 0.7D,partialTicks) - sinPitch * 0.5D - 0.25D;
            double holderZ = lerp(useplayer.field_70166_s, useplayer.field_70161_v,partialTicks) - zFactor * 0.7D + xFactor * 0.5D * cosPitch;
            // The target's body yaw is turned 90 degrees and offset by 0.4 of its width. The same
            // offset moves both the target point and the x/z draw origin, so the rope starts at
            // the target's side.
            double bodyYaw = lerp(target.field_70760_ar, target.field_70761_aq,partialTicks) * 0.017453292F + (Math.PI / 2D);
            xFactor = Math.cos(bodyYaw) * target.field_70130_N * 0.4D;
            zFactor = Math.sin(bodyYaw) * target.field_70130_N * 0.4D;
            double targetX = lerp(target.field_70169_q, target.field_70165_t,partialTicks) + xFactor;
            double targetY = lerp(target.field_70167_r, target.field_70163_u,partialTicks);
            double targetZ = lerp(target.field_70166_s, target.field_70161_v,partialTicks) + zFactor;
            x += xFactor;
            z += zFactor;
            // The deltas run through float before use, so they carry float precision.
            double deltaX = (double)(float)(holderX - targetX);
            double deltaY = (double)(float)(holderY - targetY);
            double deltaZ = (double)(float)(holderZ - targetZ);
        	GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_CULL_FACE);
            // 24 segments give 25 vertex pairs at progress i/24. Alternating colors make darker
            // bands on odd steps.
            byte segments = 24;
            double thickness = 0.025D;

            boolean isY=true;
            tessellator.func_78371_b(GL11.GL_TRIANGLE_STRIP);
            int i;
            for (i = 0; i <= segments; ++i)
            {
                if (i % 2 == 0)
                {
                	tessellator.func_78369_a(0.5F, 0.4F, 0.3F, 1.0F);
                }
                else
                {
                	tessellator.func_78369_a(0.35F, 0.28F, 0.21000001F, 1.0F);
                }

                
                float progress = (float)i / (float)segments;
                // deltaY*(p*p+p)/2 runs from 0 at p=0 to deltaY at p=1, giving 0.375*deltaY at
                // p=0.5. The added lift (24-i)/18 + 0.125 falls from about 1.458 at the start to
                // 0.125 at the end.
                tessellator.func_78377_a(x + deltaX * progress + 0.0D, y + deltaY * (progress * progress + progress) * 0.5D + (((float)segments - (float)i) / ((float)segments * 0.75F) + 0.125F), z + deltaZ * progress);
                tessellator.func_78377_a(x + deltaX * progress + thickness, y + deltaY * (progress * progress + progress) * 0.5D + (((float)segments - (float)i) / ((float)segments * 0.75F) + 0.125F) + thickness, z + deltaZ * progress);
            }
            tessellator.func_78381_a();

    // The second strip swaps which vertex gets the vertical offset and shifts z by thickness, so
    // the two strips cross and the rope shows from more angles.
    tessellator.func_78371_b(GL11.GL_TRIANGLE_STRIP);
            for (i = 0; i <= segments; ++i)
            {
                if (i % 2 == 0)
                {
                	tessellator.func_78369_a(0.5F, 0.4F, 0.3F, 1.0F);
                }
                else
                {
                	tessellator.func_78369_a(0.35F, 0.28F, 0.21000001F, 1.0F);
                }

                float progress = (float)i / (float)segments;

                tessellator.func_78377_a(x + deltaX * progress + 0.0D, y + deltaY * (progress * progress + progress) * 0.5D + (((float)segments - (float)i) / ((float)segments * 0.75F) + 0.125F) + thickness, z + deltaZ * progress);
                tessellator.func_78377_a(x + deltaX * progress + thickness, y + deltaY * (progress * progress + progress) * 0.5D + (((float)segments - (float)i) / ((float)segments * 0.75F) + 0.125F), z + deltaZ * progress + thickness);
            }

            tessellator.func_78381_a();
            
            // Re-enables lighting, texturing and face culling, which were disabled before the
            // strips were drawn.
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_CULL_FACE);
    	}
    }
    
    
}
