/*
 * Slot for the gem-crafting screen. Type 0 holds the equipment being socketed and type 1 holds a
 * gem. Putting a stack into index 0 makes the tile re-read its gems. Gem slots accept a gem only
 * when equipment is present, the slot index falls within the equipment's inlay_holes count, no
 * other gem slot holds the same gem or special effect, and EnchantmentGemCore.canInlaid agrees.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGem;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemCore;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemTier;
import project.studio.manametalmod.produce.gemcraft.ItemEnchantmentGem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

class SlotGems extends Slot {
    /**
     * 0 marks the equipment slot and 1 marks a gem slot; it sets both the acceptance rules and
     * whether the player can take items out.
     */
    int type = 0;
    TileEntityGemCraftItem te;

    public SlotGems(IInventory data, int id, int x, int z, int type, TileEntityGemCraftItem te) {
        super(data, id, x, z);
        this.type = type;
        this.te = te;
    }

    @Override
    public void func_75215_d(ItemStack item) {
        super.func_75215_d(item);
        if (this.getSlotIndex() == 0) {
            // Changing the equipment slot makes the tile reload its gem data from the new item.
            te.readGem();
        }
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        // Items in the equipment slot can never be taken out by the player.
        if (type == 0) {
            return false;
        } else {
            return super.func_82869_a(player);
        }
    }

    /**
     * Returns true if any gem slot (indices 1 and up) already holds the same item without
     * comparing tags, or holds a gem with the same nonzero keyEnchantmentGemSpecialEffect int (tag
     * type 3). The candidate's own slot is also scanned, so a gem that matches the one already
     * there is refused.
     */
    public boolean repeatGem(ItemStack item) {
        for (int i = 1; i < te.items.length; i++) {
            if (te.items[i] != null) {
                if (MMM.isItemStackEqualNoNBT(te.items[i], item)) {
                    return true;
                } else {
                    if (item.func_77942_o() && item.func_77978_p().func_150297_b("keyEnchantmentGemSpecialEffect", 3)) {
                        if (te.items[i].func_77942_o() && te.items[i].func_77978_p().func_150297_b("keyEnchantmentGemSpecialEffect", 3)) {
                            int ID0 = item.func_77978_p().func_74762_e("keyEnchantmentGemSpecialEffect");
                            int ID1 = te.items[i].func_77978_p().func_74762_e("keyEnchantmentGemSpecialEffect");
                            if (ID0 != 0 && ID1 != 0 && ID0 == ID1) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean func_75214_a(ItemStack item) {
        if (item != null) {
            switch (type) {
            case 0:
                // Equipment must carry a weapon_strengthen compound tag (tag type 10).
                if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10)) {
                    return true;
                }
                break;
            case 1:
                // A duplicate gem or duplicate special effect is refused before any other check.
                if (repeatGem(item)) return false;

                if (te.func_70301_a(0) != null && item.func_77973_b() instanceof ItemEnchantmentGem && item.func_77942_o() && item.func_77960_j() < EnchantmentGemCore.size && item.func_77978_p().func_150297_b("keyEnchantmentGemTier", 3)) {
                    // Gem slot 1 maps to hole 0, so equipment with inlay_holes of 2 lets only
                    // slots 1 and 2 accept gems.
                    int slotID = this.getSlotIndex() - 1;
                    NBTTagCompound tag = te.func_70301_a(0).func_77978_p().func_74775_l("weapon_strengthen");
                    if (slotID < tag.func_74762_e("inlay_holes")) {
                        EnchantmentGem EG = EnchantmentGemCore.gems.get(item.func_77960_j());
                        // The tier must be a valid index into EnchantmentGemTier.tiers before
                        // canInlaid makes the final decision.
                        if (item.func_77978_p().func_74762_e("keyEnchantmentGemTier") < EnchantmentGemTier.tiers.length) {
                            return EnchantmentGemCore.canInlaid(item, te.func_70301_a(0), EG);
                        }
                    }
                }
                break;
            }
        }
        return false;
    }
}
