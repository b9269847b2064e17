// Stand-in for Minecraft 1.7.10's EntityPlayer (not the real code): a named player with food and a command sender's side.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	private final String name;
	protected FoodStats field_71100_bB = new FoodStats();
	protected boolean sleeping;
	protected boolean sprinting;
	public boolean sneaking;
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public String func_70005_c_() {
		return name;
	}

	public float func_70047_e() {
		return 1.62F;
	}

	/** Forge: the part of the eye height a client's player does not hold in its posY. */
	public float getDefaultEyeHeight() {
		return 0.12F;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71026_bH() {
		return sleeping;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	// Experience
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;

	/** The experience the next level needs. */
	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 62 + (field_71068_ca - 30) * 7 : field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17;
	}

	public void func_71023_q(int amount) {
		amount = Math.min(amount, Integer.MAX_VALUE - field_71067_cb);
		field_71067_cb += amount;
		field_71106_cc += (float) amount / func_71050_bK();
		while (field_71106_cc >= 1.0F) {
			field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
			field_71068_ca++;
			field_71106_cc /= func_71050_bK();
		}
	}

	// The item in hand
	public net.minecraft.item.ItemStack heldItem;

	public net.minecraft.item.ItemStack func_71045_bC() {
		return heldItem;
	}

	// the item held in use
	public net.minecraft.item.ItemStack field_71074_e;

	public boolean func_71039_bw() {
		return field_71074_e != null;
	}

	// The inventory with the armour worn, the containers open, and FML's opening of a mod's screen: the
	// request is kept, then the mod's GUI handler opens its container and screen
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public net.minecraft.inventory.Container field_71069_bz = new net.minecraft.inventory.ContainerPlayer(field_71071_by);
	public net.minecraft.inventory.Container field_71070_bA = field_71069_bz;
	public int[] openedGui;

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		openedGui = new int[] { modGuiId, x, y, z };
		cpw.mods.fml.common.network.NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
	}

	public void func_71028_bD() {
		// Forge also posts PlayerDestroyItemEvent; not here.
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
	}

	/** The message shown in the player's chat. */
	public void func_146105_b(net.minecraft.util.IChatComponent message) {
		func_145747_a(message);
	}

	public void func_70669_a(net.minecraft.item.ItemStack stack) {
		// Minecraft also spawns item crack particles; not here.
		func_85030_a("random.break", 0.8F, 0.8F + field_70170_p.field_73012_v.nextFloat() * 0.4F);
	}

	// The item held in use
	private int field_71072_f;

	/** Starts holding the stack in use for duration ticks (unless it already is). */
	public void func_71008_a(net.minecraft.item.ItemStack stack, int duration) {
		if (stack != field_71074_e && duration > 0) {
			field_71074_e = stack;
			field_71072_f = duration;
		}
	}

	/** Lets go of the item in use: it is told how many ticks were left. */
	public void func_71034_by() {
		if (field_71074_e != null) {
			field_71074_e.func_77973_b().func_77615_a(field_71074_e, field_70170_p, this, field_71072_f);
		}
		field_71074_e = null;
		field_71072_f = 0;
	}

	/** The item in use ticks while it is still the one in hand; it ends when its time runs out. */
	public void func_70071_h_() {
		if (field_71074_e != null) {
			if (field_71074_e == func_71045_bC()) {
				field_71074_e.func_77973_b().onUsingTick(field_71074_e, this, field_71072_f);
				if (--field_71072_f == 0 && !field_70170_p.field_72995_K) {
					// Minecraft calls the item's onEaten here; this only lets go.
					field_71074_e = null;
				}
			} else {
				field_71074_e = null;
				field_71072_f = 0;
			}
		}
		super.func_70071_h_();
	}

	// The hand set, the screen closed and statistics counted
	/** Slot 0 is the hand, 1 to 4 the armour from the boots up. */
	public void func_70062_b(int slot, net.minecraft.item.ItemStack stack) {
		if (slot == 0) {
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		} else {
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	/** What each statistic counted for this player (the server's statistics file). */
	public final java.util.Map<net.minecraft.stats.StatBase, Integer> stats = new java.util.HashMap<net.minecraft.stats.StatBase, Integer>();

	public void func_71064_a(net.minecraft.stats.StatBase stat, int count) {
		stats.put(stat, (stats.containsKey(stat) ? stats.get(stat) : 0) + count);
	}

	// Forge: the spawn point in each dimension, and whether it is kept without a bed; nothing reads it here
	public void setSpawnChunk(net.minecraft.util.ChunkCoordinates point, boolean forced, int dimension) {
	}
}
