package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * The gem table: slot 0 holds a weapon, slots 1-4 its inlay holes. The gems live in the weapon's tag, as
 * weapon_strengthen's list inlay_gems of stacks with their "Slot"; the holes show them and each change is written back.
 */
public class TileEntityGemCraftItem extends TileEntity implements IInventory {
	public ItemStack[] items = new ItemStack[5];

	/** Fills the holes from the gems of the weapon in slot 0 (empty without one). */
	public void readGem() {
		for (int i = 1; i < items.length; i++) {
			items[i] = null;
		}
		NBTTagList list = gems(false);
		for (int i = 0; list != null && i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot");
			if (slot > 0 && slot < items.length) {
				items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	/** The weapon's inlay_gems, made when asked to; null without a weapon that can hold gems. */
	private NBTTagList gems(boolean make) {
		if (items[0] == null || !items[0].func_77942_o() || !items[0].func_77978_p().func_150297_b("weapon_strengthen", 10)) {
			return null;
		}
		NBTTagCompound strengthen = items[0].func_77978_p().func_74775_l("weapon_strengthen");
		if (make) {
			strengthen.func_74782_a("inlay_gems", new NBTTagList());
		}
		return strengthen.func_150295_c("inlay_gems", 10);
	}

	private void writeGem() {
		NBTTagList list = gems(true);
		for (int i = 1; list != null && i < items.length; i++) {
			if (items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				list.func_74742_a(items[i].func_77955_b(tag));
			}
		}
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	/** A gem put in or taken out is written into the weapon at once. */
	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
		if (slot > 0) {
			writeGem();
		}
	}

	@Override
	public void func_70296_d() {
	}

	/** Only while the table is still there and the player within 8 blocks. */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	/** The weapon is kept with the table; its gems are in its own tag. */
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		items[0] = nbt.func_150297_b("weapon", 10) ? ItemStack.func_77949_a(nbt.func_74775_l("weapon")) : null;
		readGem();
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		if (items[0] != null) {
			nbt.func_74782_a("weapon", items[0].func_77955_b(new NBTTagCompound()));
		}
	}
}
