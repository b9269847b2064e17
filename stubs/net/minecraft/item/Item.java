// Stand-in for Minecraft 1.7.10's Item (not the real code): a kind of item, found by its registry id.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
	public static final Map<Integer, Item> itemRegistry = new HashMap<Integer, Item>();
	/** Every item, as vanilla's registry is walked. */
	public static final Iterable<Item> field_150901_e = itemRegistry.values();
	/**
	 * Ids here count up from 4096 in the order items are made, not vanilla's registry ids.
	 */
	private static int nextId = 4096;
	public final int id = nextId++;

	public Item() {
		itemRegistry.put(id, this);
	}

	public static int func_150891_b(Item item) {
		return item == null ? 0 : item.id;
	}

	public static Item func_150899_d(int id) {
		return itemRegistry.get(id);
	}

	// Blocks' items, names, tab and stack size
	protected static final Map<net.minecraft.block.Block, Item> blockItems = new HashMap<net.minecraft.block.Block, Item>();
	protected String field_77774_bZ;
	protected int field_77777_bU = 64;

	public static Item func_150898_a(net.minecraft.block.Block block) {
		return blockItems.get(block);
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public Item func_111206_d(String texture) {
		return this;
	}

	public Item func_77637_a(net.minecraft.creativetab.CreativeTabs tab) {
		return this;
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public net.minecraft.item.EnumAction func_77661_b(ItemStack stack) {
		return net.minecraft.item.EnumAction.none;
	}

	// Tools and armour: durability, subtypes, use, hits and tooltips
	protected int field_77699_b;
	protected boolean field_77787_bX;

	public Item func_77656_e(int maxDamage) {
		field_77699_b = maxDamage;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		field_77787_bX = hasSubtypes;
		return this;
	}

	/**
	 * Sets nothing here. Vanilla marks the item to be held like a tool.
	 */
	public Item func_77664_n() {
		return this;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public String func_77653_i(ItemStack stack) {
		return net.minecraft.util.StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public void func_77624_a(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, java.util.List list, boolean advanced) {
	}

	/** The creative tab's stacks: one of damage 0. */
	public void func_150895_a(Item item, net.minecraft.creativetab.CreativeTabs tab, java.util.List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public ItemStack func_77659_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** Forge: each tick the item is held in use; count falls from the use duration. */
	public void onUsingTick(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, int count) {
	}

	/** Let go before the use ran out, with the count left. */
	public void func_77615_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player, int count) {
	}

	/** Forge: before the player's left-click hit; true cancels the hit. */
	public boolean onLeftClickEntity(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, net.minecraft.entity.Entity entity) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, net.minecraft.entity.EntityLivingBase target, net.minecraft.entity.EntityLivingBase attacker) {
		return false;
	}

	public void func_77663_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean held) {
	}

	/** A tool's material: its uses and damage (an enum the stand-in builds as EnumHelper does). */
	public static class ToolMaterial {
		private final int maxUses;
		private final float damageVsEntity;

		/**
		 * Harvest level, efficiency and enchantability are dropped here.
		 */
		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.maxUses = maxUses;
			this.damageVsEntity = damageVsEntity;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_78000_c() {
			return damageVsEntity;
		}

		/**
		 * Keeps no repair item here, unlike Forge.
		 */
		public ToolMaterial setRepairItem(ItemStack stack) {
			return this;
		}
	}

	// Forge's client hooks of an item: no armour model of its own
	public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase entity, ItemStack stack, int slot) {
		return null;
	}

	// An item's rarity as its tooltip shows it (its name and lines are above)
	public EnumRarity func_77613_e(ItemStack stack) {
		return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}

	public net.minecraft.client.gui.FontRenderer getFontRenderer(ItemStack stack) {
		return null;
	}

	// Using the item on a block
	public boolean func_77648_a(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, net.minecraft.world.World world, int x, int y,
			int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	// Subtypes and tools, as the item types read them
	public boolean func_77614_k() {
		return field_77787_bX;
	}

	/** One to a stack and worn down by use. */
	public boolean func_77616_k(ItemStack stack) {
		return func_77639_j() == 1 && field_77699_b > 0 && !field_77787_bX;
	}
}
