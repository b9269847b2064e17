package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/** A pillar showing one stack (slot 0); the client's copy follows through the description packet. */
public class TileEntityCrystalPillars extends TileEntity implements IInventory {
	public ItemStack[] items = new ItemStack[1];

	/** Sends the pillar to the clients and marks it for saving. */
	public void update_data() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		func_70296_d();
	}

	@Override
	public boolean canUpdate() {
		return false;
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
		func_70296_d();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return false;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		items[0] = nbt.func_74764_b("item") ? ItemStack.func_77949_a(nbt.func_74775_l("item")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		if (items[0] != null) {
			NBTTagCompound tag = new NBTTagCompound();
			items[0].func_77955_b(tag);
			nbt.func_74782_a("item", tag);
		}
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}
}
