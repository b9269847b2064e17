/*
 * Builds the gem-crafting screen: one equipment slot and four gem slots, each a SlotGems bound to
 * the tile, followed by the 27 main-inventory and 9 hotbar player slots. Shift-click transfer is
 * disabled.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

@InventoryContainer
public class ContainerGemCraftItem extends Container {
    public TileEntityGemCraftItem te;
    public ContainerGemCraftItem(InventoryPlayer playerInv, TileEntityGemCraftItem tile) {
        te = tile;
        // Slot 0 is the equipment slot (SlotGems type 0), which the player cannot take items out
        // of.
        func_75146_a(new SlotGems(te, 0, 86, 64, 0, te));
        int max = 5;
        // Slots 1 to 4 are gem slots (type 1), placed 20 pixels apart at x = 56, 76, 96 and 116.
        for (int i = 1; i < max; i++) {
            func_75146_a(new SlotGems(te, i, 56 + ((i - 1) * 20), 34, 1, te));
        }
        int i;
        int j;
        for (i = 0; i < 3; ++i) {
            for (j = 0; j < 9; ++j) {
                // Inventory indices 9 to 35 go in three rows; the hotbar (indices 0 to 8) goes
                // below them at y = 198.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 13 + j * 18, 144 + i * 18));
            }
        }
        for (i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInv, i, 13 + i * 18, 198));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return te.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Always returning null turns shift-click transfer off for every slot.
        return null;
    }
}
