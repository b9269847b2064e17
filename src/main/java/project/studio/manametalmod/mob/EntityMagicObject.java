package project.studio.manametalmod.mob;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;

public class EntityMagicObject extends Entity implements IEntityAdditionalSpawnData
{
	public int time = 0;
	/**生命周期*/
	public int Life = 0;
	/**伤害*/
	public float damage = 0.0F;
	public int type = 0;
	public EntityLivingBase player = null;
	/**是否被吸到周围的Player身上*/
	public boolean moveToPlayer = false;
	public boolean sound = false;
	public float[] mxfloat;
	public ManaElements elements = ManaElements.Magic;
	public WeaponType weapon = WeaponType.Magic;
	public SpellType spelltype = SpellType.Base;
	public static Spell tempspell_A100_CharmCharge = null;
	public static Spell tempspell_A201_Magician = null;
	/**
	 * Both cached spells stay null until this runs, so call it only once SpellData can answer
	 * these Curseman spell IDs.
	 */
	public static final void init()
	{
		tempspell_A100_CharmCharge = SpellData.getData(CareerCore.Curseman, SpellID.A100_CharmCharge);
		tempspell_A201_Magician = SpellData.getData(CareerCore.Curseman, SpellID.A201_Magician);
	}
	/**
	 * 通用数据存储,Server
	 */
	public int data1 = 0;
	public int data2 = 0;
	public int data3 = 0;
	public int data4 = 0;
	public int data5 = 0;
	/**
	 * 通用数据存储,Client
	 */
	public int client_data_1 = 0;
	public int client_data_2 = 0;
	public int client_data_3 = 0;
	public boolean ground = false;
	/**持续攻击的实体*/
	public EntityLivingBase move_target_entity = null;
	public int fire0;
	/**运动高度*/
	public float moveYHight = 0.0F;
	/**自转角 */
	public float angleBall = 0.0F;
	/** 拥有者的 player ID */
	public int clientPlayerEntityID = -1;
	public boolean hasClientID = false;
	public float offsetX = 0.0F;
	public float offsetY = 0.0F;
	public float offsetZ = 0.0F;
	/**攻击频率计数器*/
	public int attacktime = 0;
	/**攻击次数*/
	public int attackcount = 0;
	public int timeParticles = 0;
	public boolean deadSmoke = true;
	/**攻击目标*/
	public EntityLivingBase targettemp = null;
	public double orbitRadius;
	public double orbitBaseAngle;
	
	public Block tempBlock = null;
	
	/** 物理攻击值 */
	public int true_physical_attack = 0;
	/** 魔法攻击值 */
	public int true_magic_attack = 0;
	
	public float UUIDFloat;
	
    public EntityMagicObject(World world)
    {
        // World-only constructor: default life of 125, type 0, and no damage or owner.
        this(world, 125, 0, 0.0F);
        // Rolls a per-instance random float in the positive float range; with a null world it
        // stays 0.
        if (world != null) this.UUIDFloat = MathHelper.func_151240_a(world.field_73012_v, Float.MIN_VALUE, Float.MAX_VALUE);
    }
    
    public EntityMagicObject(World world, int life, int type, float damage)
    {
        super(world);
        // Half-block hitbox, no step-up height, collides with blocks, and immune to fire.
        this.func_70105_a(0.5F, 0.5F);
        this.field_70138_W = 0.0F;
        this.field_70145_X=false;
        this.Life = life;
        this.type = type;
        this.damage = damage;
        this.field_70178_ae = true;
        if (world != null) this.UUIDFloat = MathHelper.func_151240_a(world.field_73012_v, Float.MIN_VALUE, Float.MAX_VALUE);
    }
    
    public EntityMagicObject(World world, int life, int type, float damage, EntityLivingBase player)
    {
        this(world, life, type, damage);
    	this.field_70178_ae = true;
        this.player = player;
        // With no owner, clientPlayerEntityID stays -1 and hasClientID stays false.
        if (player != null)
        {
        	this.hasClientID = true;
        	this.clientPlayerEntityID = player.func_145782_y();
        }
    }
    
    public double render_data_1 = 0;
    public double render_data_2 = 0;
    public double render_data_3 = 0;
    public double renderX = 0.0D;
    public double renderY = 0.0D;
    public double renderZ = 0.0D;
    /**
     * These client-only fields are stripped on a dedicated server, so server-side code must never
     * read or write them.
     */
    @SideOnly(Side.CLIENT)
    public Vec3 renderForwardLook;
    @SideOnly(Side.CLIENT)
    public Vec3 renderForwardLookPlayer;
    @SideOnly(Side.CLIENT)
    public boolean renderPosTemp;
    @SideOnly(Side.CLIENT)
    public EntityLivingBase playerClient;
    @SideOnly(Side.CLIENT)
    public Random clientRand;
	
}
