// Stand-in for Minecraft 1.7.10's Item (not the real code): a kind of item, found by its registry id.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
	public static final Map<Integer, Item> itemRegistry = new HashMap<Integer, Item>();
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

	// Blocks' items, names, tab and stack size (issue 06)
	protected static final Map<net.minecraft.block.Block, Item> blockItems = new HashMap<net.minecraft.block.Block, Item>();
	protected String field_77774_bZ;
	protected String field_111218_cA;
	protected int field_77777_bU = 64;
	public net.minecraft.creativetab.CreativeTabs tabToDisplayOn;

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
		field_111218_cA = texture;
		return this;
	}

	public Item func_77637_a(net.minecraft.creativetab.CreativeTabs tab) {
		tabToDisplayOn = tab;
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

	// Forge's client hooks of an item (issue 11): no armour model of its own
	public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase entity, ItemStack stack, int slot) {
		return null;
	}

	// An item's name, lines and rarity as its tooltip shows them (issue 11)
	public String func_77653_i(ItemStack stack) {
		return net.minecraft.util.StatCollector.func_74838_a(func_77658_a() + ".name").trim();
	}

	public void func_77624_a(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, java.util.List lines, boolean advanced) {
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}

	public net.minecraft.client.gui.FontRenderer getFontRenderer(ItemStack stack) {
		return null;
	}

	// Using the item on a block (issue 09)
	public boolean func_77648_a(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, net.minecraft.world.World world, int x, int y,
			int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
