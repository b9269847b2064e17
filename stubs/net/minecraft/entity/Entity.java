// Stand-in for Minecraft 1.7.10's Entity (not the real code): position, motion, size and box, life, NBT and Forge's
// extended properties of a thing in the world.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * The tick here only copies this tick's place and turn into last tick's, counts the tick and
 * counts down portal cooldown and fire; unlike vanilla, burning does no damage and water, portals
 * and the void are not handled.
 */
public abstract class Entity {
	private static int nextEntityID;
	private int field_145783_c = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	public int field_71093_bK;
	public Random field_70146_Z = new Random();
	protected boolean field_70171_ac;
	private int fire;
	protected UUID field_96093_i = UUID.randomUUID();
	// the last tick's place and turn, the size and box (feet at posY - yOffset), and what is ridden
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70126_B, field_70127_C, field_70129_M;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public Entity field_70154_o;
	public double field_70155_l = 1.0D;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
		if (world != null) {
			field_71093_bK = world.field_73011_w.field_76574_g;
		}
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		for (IExtendedEntityProperties props : extendedProperties.values()) {
			props.init(this, world);
		}
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound nbt);

	protected abstract void func_70014_b(NBTTagCompound nbt);

	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		if (field_71088_bW > 0) {
			field_71088_bW--;
		}
		if (fire > 0) {
			fire--;
		}
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		double feet = y - field_70129_M;
		field_70121_D.func_72324_b(x - w, feet, z - w, x + w, feet + field_70131_O, z + w);
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public void func_145769_d(int id) {
		field_145783_c = id;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	/**
	 * Gives the untranslated key built from the class's simple name, where vanilla translates a
	 * key built from the entity's registered name.
	 */
	public String func_70005_c_() {
		return "entity." + getClass().getSimpleName() + ".name";
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70067_L() {
		return false;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		extendedProperties.put(identifier, properties);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return extendedProperties.get(identifier);
	}

	/**
	 * Yaw and pitch are saved as two float tags, where vanilla saves them as a Rotation list, and
	 * motion, fire and air are not saved at all.
	 */
	public void func_70109_d(NBTTagCompound nbt) {
		NBTTagList pos = new NBTTagList();
		pos.func_74742_a(new NBTTagDouble(field_70165_t));
		pos.func_74742_a(new NBTTagDouble(field_70163_u));
		pos.func_74742_a(new NBTTagDouble(field_70161_v));
		nbt.func_74782_a("Pos", pos);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74768_a("Dimension", field_71093_bK);
		nbt.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		nbt.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		func_70014_b(nbt);
		for (IExtendedEntityProperties props : extendedProperties.values()) {
			props.saveNBTData(nbt);
		}
	}

	public void func_70020_e(NBTTagCompound nbt) {
		NBTTagList pos = nbt.func_150295_c("Pos", 6);
		func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
		field_70177_z = nbt.func_74760_g("Yaw");
		field_70125_A = nbt.func_74760_g("Pitch");
		field_71093_bK = nbt.func_74762_e("Dimension");
		if (nbt.func_74764_b("UUIDMost")) {
			field_96093_i = new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
		}
		func_70037_a(nbt);
		for (IExtendedEntityProperties props : extendedProperties.values()) {
			props.loadNBTData(nbt);
		}
	}

	// moving: whether it stands on a block, and a move that lands on the block below
	public boolean field_70122_E;
	public boolean field_70145_X;

	/**
	 * Only a downward move whose end block is not air is stopped, on top of that block; walls,
	 * ceilings and step height are ignored, unlike vanilla's box collision.
	 */
	public void func_70091_d(double dx, double dy, double dz) {
		double y = field_70163_u + dy;
		field_70122_E = false;
		if (!field_70145_X && dy < 0 && field_70170_p.func_147439_a((int) Math.floor(field_70165_t + dx), (int) Math.floor(y),
				(int) Math.floor(field_70161_v + dz)) != net.minecraft.init.Blocks.field_150350_a) {
			y = Math.floor(y) + 1;
			field_70122_E = true;
		}
		func_70107_b(field_70165_t + dx, y, field_70161_v + dz);
		func_145775_I();
	}

	/** Turns by the mouse's movement (setAngles): 0.15 degrees a unit, the pitch kept within straight up and down. */
	public void func_70082_c(float yaw, float pitch) {
		// Vanilla also shifts last tick's yaw and pitch by the same amount, which this stub does
		// not.
		field_70177_z = (float) (field_70177_z + yaw * 0.15D);
		field_70125_A = Math.max(-90.0F, Math.min(90.0F, (float) (field_70125_A - pitch * 0.15D)));
	}

	// Size, fire immunity, drops and riding
	public boolean field_70178_ae;
	public float field_70138_W;
	public Entity field_70153_n;

	// size, turn and drawing hints of the magic objects and their effects
	public boolean field_70158_ak;

	protected boolean func_70041_e_() {
		return true;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public net.minecraft.entity.item.EntityItem func_145779_a(net.minecraft.item.Item item, int count) {
		return func_70099_a(new net.minecraft.item.ItemStack(item, count, 0), 0.0F);
	}

	/** Drops the stack offsetY above the feet, on the server. */
	public net.minecraft.entity.item.EntityItem func_70099_a(net.minecraft.item.ItemStack stack, float offsetY) {
		// Gives null on the client, where vanilla spawns the item there too, and sets no pickup
		// delay, where vanilla sets one of 10 ticks.
		if (stack.field_77994_a == 0 || field_70170_p.field_72995_K) {
			return null;
		}
		net.minecraft.entity.item.EntityItem item = new net.minecraft.entity.item.EntityItem(field_70170_p, field_70165_t,
				field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** Rides the entity, or gets off with null. */
	public void func_70078_a(Entity entity) {
		if (field_70154_o != null) {
			field_70154_o.field_70153_n = null;
		}
		field_70154_o = entity;
		if (entity != null) {
			entity.field_70153_n = this;
		}
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	/** Moves and turns, the last tick's place and turn set to the same. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y + field_70129_M;
		field_70166_s = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y + field_70129_M, z);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70126_B = yaw;
		field_70127_C = pitch;
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(func_70092_e(x, y, z));
	}

	// Pushing and touching players
	public boolean func_70104_M() {
		return false;
	}

	public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player) {
	}

	// Invisibility as the renderers ask for it: vanilla keeps the flag in the data watcher
	protected boolean invisible;

	public boolean func_82150_aj() {
		return invisible;
	}

	public boolean func_98034_c(net.minecraft.entity.player.EntityPlayer player) {
		return func_82150_aj();
	}

	// Portal cooldown, distance to a point and the blocks a move touches
	public int field_71088_bW;

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Each block the box (shrunk by 0.001) is in is told the entity touches it. */
	protected void func_145775_I() {
		AxisAlignedBB box = field_70121_D;
		for (int x = (int) Math.floor(box.field_72340_a + 0.001D); x <= (int) Math.floor(box.field_72336_d - 0.001D); x++) {
			for (int y = (int) Math.floor(box.field_72338_b + 0.001D); y <= (int) Math.floor(box.field_72337_e - 0.001D); y++) {
				for (int z = (int) Math.floor(box.field_72339_c + 0.001D); z <= (int) Math.floor(box.field_72334_f - 0.001D); z++) {
					field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
				}
			}
		}
	}
}
