package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;

/**
 * The item use table: it holds one piece of equipment, and an IEquipmentStrengthenItem used on it changes that piece when
 * it can, which spends one of the items (a creative player spends none). It is saved with the world.
 */
public class TileEntityItemUseTable extends TileEntity {
	public ItemStack equipment;

	/** Whether the item in the player's hand was used on the equipment. */
	public boolean useItem(EntityPlayer player) {
		ItemStack item = player.func_71045_bC();
		if (equipment == null || item == null || !(item.func_77973_b() instanceof IEquipmentStrengthenItem)) {
			return false;
		}
		IEquipmentStrengthenItem use = (IEquipmentStrengthenItem) item.func_77973_b();
		// effect runs only when canUse agrees. If effect reports failure, nothing is spent.
		if (!use.canUse(item, equipment, player, this) || !use.effect(item, equipment, player, this)) {
			return false;
		}
		if (!MMM.isPlayerCreativeMode(player)) {
			MMM.removePlayerCurrentItem(player);
		}
		func_70296_d();
		return true;
	}

	/** An empty table takes one of the stack in the player's hand. */
	public void putEquipment(EntityPlayer player) {
		if (equipment == null) {
			// The player must hold something, since a null hand throws here. The table keeps a
			// copy cut to one before the held item is removed.
			equipment = player.func_71045_bC().func_77946_l();
			equipment.field_77994_a = 1;
			MMM.removePlayerCurrentItem(player);
			func_70296_d();
		}
	}

	/** The equipment goes back to the player and the table is left empty. */
	public void takeEquipment(EntityPlayer player) {
		if (equipment != null) {
			// The stack is handed over before the field is cleared, so it is never lost between
			// the two steps.
			MMM.addItemToPlayer(equipment, player);
			equipment = null;
			func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing tag means an empty table, because save leaves the tag out while nothing is
		// held.
		equipment = nbt.func_74764_b("equipment") ? ItemStack.func_77949_a(nbt.func_74775_l("equipment")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		if (equipment != null) {
			nbt.func_74782_a("equipment", equipment.func_77955_b(new NBTTagCompound()));
		}
	}
}
