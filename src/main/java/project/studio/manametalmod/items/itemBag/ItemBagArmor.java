package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** A bag of armour: opened, it gives one random piece of the Bear, Falcon, Fox or Wolf sets, found by their registry names. */
public class ItemBagArmor extends Item {
	public static final String[] sets = { "Bear", "Falcon", "Fox", "Wolf" };
	public static final String[] parts = { "_helmet", "_ChestPlate", "_Legs", "_Boots" };

	public ItemBagArmor() {
		this.func_77655_b("ItemBagArmors");
		this.func_111206_d(MMM.getTextureName("ItemBagArmors"));
		this.func_77637_a(ManaMetalMod.tab_Weapon);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			// Set and part are rolled apart, so each of the 16 names comes with chance 1/16; a
			// name not in the registry gives nothing.
			Item armor = GameRegistry.findItem(MMM.getMODID(), sets[world.field_73012_v.nextInt(4)] + parts[world.field_73012_v.nextInt(4)]);
			if (armor != null) {
				MMM.addItemToPlayer(armor, player);
				// The bag is used up only when a piece was found, so an unknown name leaves it in
				// hand.
				item.field_77994_a--;
			}
		}
		return item;
	}
}
