/*
 * Base container whose shift-click moves a stack between the tile's slots and the player's slots
 * through mergeItemStackV2. That method first tops up matching partial stacks and then fills empty
 * slots, while respecting each slot's acceptance check and stack limit. Subclasses must add the
 * tile's slots first so that indices below tileentitySize belong to the tile.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public abstract class ContainerMergeItems extends Container {
    /**
     * Slot count of the tile inventory, taken once in the constructor; slot indices below it are
     * treated as tile slots.
     */
    public int tileentitySize;
    public ContainerMergeItems(IInventory te) {
        this.tileentitySize = te.func_70302_i_();
    }
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotid) {
        ItemStack result = null;
        Slot slot = (Slot) field_75151_b.get(slotid);
        // Acts only on a filled slot the player may take from; the returned value is a copy of the
        // stack as it was before moving.
        if (slot != null && slot.func_75216_d() && slot.func_82869_a(player)) {
            ItemStack stack = slot.func_75211_c();
            result = stack.func_77946_l();
            // Stacks from tile slots go into the player range, scanning downward from the last
            // slot; stacks from the player go into the tile range, scanning upward from slot 0.
            // Nothing moves when the merge fails.
            if (slotid < this.tileentitySize) {
                if (!this.mergeItemStackV2(stack, this.tileentitySize, field_75151_b.size(), true, player, slot))
                return null;
            }
            else if (!this.mergeItemStackV2(stack, 0, this.tileentitySize, false, player, slot))
                return null;
            // A fully moved stack leaves the source slot empty; otherwise the slot is marked
            // changed.
            if (stack.field_77994_a == 0) {
                slot.func_75215_d(null);
            }
            else {
                slot.func_75218_e();
            }
        }
        return result;
    }
    /**
     * Moves sourceitem into slots minID to maxID-1, reducing its count in place. When toContainer
     * is true the scan runs from maxID-1 down to minID, otherwise from minID up. The source slot's
     * pickup handler is called with each stack that receives items. Returns true if any items
     * moved.
     */
    public boolean mergeItemStackV2(ItemStack sourceitem, int minID, int maxID, boolean toContainer, EntityPlayer player, Slot slotsource) {
        boolean done = false;
        int index = minID;
        if (toContainer) {
            index = maxID - 1;
        }
        // Only stackable items try the first pass, which tops up existing stacks of the same item,
        // damage and tag.
        if (sourceitem.func_77985_e()) {
            while (sourceitem.field_77994_a > 0) {
                // Leaves the loop once the index passes the end of the range in the scan
                // direction.
                if ((!toContainer && index < maxID) || (toContainer && index >= minID)) {
                    Slot slot = (Slot) field_75151_b.get(index);
                    if (slot.func_75214_a(sourceitem)) {
                        ItemStack targetitem = slot.func_75211_c();
                        if (targetitem != null && targetitem.func_77973_b() == sourceitem.func_77973_b()) {
                            if (!sourceitem.func_77981_g() || sourceitem.func_77960_j() == targetitem.func_77960_j()) {
                                if (ItemStack.func_77970_a(sourceitem, targetitem)) {
                                    // Only slots whose limit is above the target's current count
                                    // can take more.
                                    if (slot.func_75219_a() > targetitem.field_77994_a) {
                                        int maxsize = slot.func_75219_a();
                                        int count = targetitem.field_77994_a + sourceitem.field_77994_a;
                                        // A slot is skipped in this pass only when the combined count
                                        // exceeds its slot limit and the limit is below the item's max.
                                        if (maxsize >= count || maxsize >= sourceitem.func_77976_d()) {
                                            // The whole source fits: a target of 30 and a source
                                            // of 20 give a target of 50 and a source of 0, which
                                            // ends the pass.
                                            if (count <= sourceitem.func_77976_d()) {
                                                sourceitem.field_77994_a = 0;
                                                targetitem.field_77994_a = count;
                                                slot.func_75218_e();
                                                slotsource.func_82870_a(player, targetitem);
                                                done = true;
                                                break;  
                                            }
                                            else if (targetitem.field_77994_a < sourceitem.func_77976_d()) {
                                                // Otherwise the target is filled to the item's
                                                // maximum: with a target of 40, a source of 40 and a
                                                // maximum of 64, the source drops by 24 to 16 and
                                                // the target becomes 64.
                                                sourceitem.field_77994_a -= sourceitem.func_77976_d() - targetitem.field_77994_a;
                                                targetitem.field_77994_a = sourceitem.func_77976_d();
                                                slot.func_75218_e();
                                                slotsource.func_82870_a(player, targetitem);
                                                done = true;
                                            }
                                        }
                                    } 
                                }
                            }
                        }
                    }
                    if (toContainer) {
                        --index;
                    }
                    else {
                        ++index;
                    }
                }
                else {
                    break;
                }
            }
        }
        // The second pass puts what is left into empty slots, scanning in the same direction from
        // the start of the range.
        if (sourceitem.field_77994_a > 0) {
            if (toContainer) {
                index = maxID - 1;
            }
            else {
                index = minID;
            }
            while ((!toContainer && index < maxID) || (toContainer && index >= minID)) {
                Slot slot = (Slot) field_75151_b.get(index);
                if (slot.func_75214_a(sourceitem)) {
                    if (slot.func_75211_c() == null) {
                        // Each slot gets a copy, so the slot never shares the source stack object.
                        if (slot.func_75219_a() >= sourceitem.field_77994_a) {
                            slot.func_75215_d(sourceitem.func_77946_l());
                            slot.func_75218_e();
                            slotsource.func_82870_a(player, sourceitem.func_77946_l());
                            sourceitem.field_77994_a = 0;
                            done = true;
                            break;
                        }
                        else {
                            // When the slot limit is smaller, the slot takes only its limit: a
                            // limit of 16 and a source of 40 leave 16 in the slot and 24 in the
                            // source, and the scan goes on.
                            slot.func_75215_d(sourceitem.func_77946_l());
                            slot.func_75211_c().field_77994_a = slot.func_75219_a();
                            slot.func_75218_e();
                            slotsource.func_82870_a(player, sourceitem.func_77946_l());
                            sourceitem.field_77994_a -= slot.func_75219_a();
                            done = true;
                        }
                    }
                }
                if (toContainer) {
                    --index;
                }
                else {
                    ++index;
                }
            }
        }
        return done;
    }
}
