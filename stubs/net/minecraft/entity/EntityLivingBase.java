// Stand-in for Minecraft 1.7.10's EntityLivingBase (not the real code): an entity with attributes and health.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * A cancelled LivingUpdateEvent does not stop the tick here, where Forge then skips the entity's
 * update.
 */
public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap attributeMap;
	private float health;
	private DamageSource field_94063_bt;
	public float field_70759_as;
	public float field_70758_at;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (attributeMap == null) {
			attributeMap = new BaseAttributeMap();
		}
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0F) {
			func_70606_j(health + amount);
		}
	}

	/** Takes the hit unless it is already dead; dies (setDead) when health reaches 0. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// No hurt-resistance ticks, armour or knockback apply, so every hit lands in full, and a
		// cancelled LivingHurtEvent still deals its amount, where Forge then deals none.
		if (field_70170_p.field_72995_K || health <= 0F) {
			return false;
		}
		field_94063_bt = source;
		// who hurt it, and Forge's hurt event
		if (source.func_76346_g() instanceof EntityLivingBase) {
			func_70604_c((EntityLivingBase) source.func_76346_g());
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(hurt);
		amount = hurt.ammount;
		func_70606_j(health - amount);
		if (health <= 0F) {
			func_70645_a(source);
		}
		return true;
	}

	/**
	 * The entity is set dead at once with no LivingDeathEvent, where vanilla posts that event and
	 * removes it only after its 20-tick death animation.
	 */
	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.field_72995_K) {
			func_70628_a(source.func_76346_g() instanceof net.minecraft.entity.player.EntityPlayer, 0);
		}
		func_70106_y();
	}

	public DamageSource func_94060_bK() {
		return field_94063_bt;
	}

	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.func_70071_h_();
		func_70636_d();
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3 func_70040_Z() {
		float cosYaw = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
		float sinYaw = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
		float cosPitch = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
		return Vec3.func_72443_a(sinYaw * cosPitch, MathHelper.func_76126_a(-field_70125_A * 0.017453292F), cosYaw * cosPitch);
	}

	/**
	 * Only moves it; vanilla goes through func_70012_b, which also sets last tick's place and
	 * turn.
	 */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74776_a("HealF", health);
	}

	protected void func_70037_a(NBTTagCompound nbt) {
		health = nbt.func_74760_g("HealF");
	}

	// Living update, drops and walking
	public float field_70702_br, field_70701_bs, field_70747_aH = 0.02F, field_70761_aq;
	public float field_70722_aY, field_70721_aZ, field_70754_ba;
	private float field_70746_aG;

	public void func_70636_d() {
	}

	protected void func_70628_a(boolean hitByPlayer, int looting) {
	}

	public float func_70689_ay() {
		return field_70746_aG;
	}

	public void func_70659_e(float speed) {
		field_70746_aG = speed;
	}

	/** Moves by its motion (the stand-in has no friction or gravity). */
	public void func_70612_e(float strafe, float forward) {
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

	// sight, the last one it hit, and vanilla potions
	private EntityLivingBase field_110150_bn;
	public final java.util.Map<Integer, net.minecraft.potion.PotionEffect> field_70713_bf = new java.util.HashMap<Integer, net.minecraft.potion.PotionEffect>();

	/** No block between the eyes of the two. */
	public boolean func_70685_l(Entity other) {
		return field_70170_p.func_147447_a(Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
				Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v), false, true, false) == null;
	}

	public EntityLivingBase func_110144_aD() {
		return field_110150_bn;
	}

	public void func_130011_c(Entity entity) {
		field_110150_bn = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
	}

	public void func_70690_d(net.minecraft.potion.PotionEffect effect) {
		net.minecraft.potion.PotionEffect old = field_70713_bf.get(effect.func_76456_a());
		if (old == null) {
			field_70713_bf.put(effect.func_76456_a(), effect);
		} else {
			old.func_76452_a(effect);
		}
	}

	// Armour, sounds, jumping, taking potions off and who hurt it
	private EntityLivingBase field_70755_b;

	public int func_70658_aO() {
		return 0;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	protected void func_70664_aZ() {
		field_70181_x = 0.42D;
	}

	public void func_82170_o(int id) {
		field_70713_bf.remove(id);
	}

	public EntityLivingBase func_70643_av() {
		return field_70755_b;
	}

	public void func_70604_c(EntityLivingBase attacker) {
		field_70755_b = attacker;
	}

	// The body's turn a tick ago, for smooth rendering
	public float field_70760_ar;
}
