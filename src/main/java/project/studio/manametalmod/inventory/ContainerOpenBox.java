/*
 * Opens a reward box held by the player and shows its contents in a temporary 27-slot grid. The
 * constructor copies the given rewards into the grid, runs the bag and event-box hooks, broadcasts
 * fashion drops, adds the player's inventory slots and uses up one box. It then records an
 * open-box stat and, when player statistics are enabled, the strengthen stones and coin value
 * received. When the screen closes, a copy of every remaining grid stack is given to the player.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEventBox;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.api.StrengtheningStoneSourceType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.M3StatList;
import project.studio.manametalmod.fashion.IFashionItem;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemCoin;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;

@InventoryContainer
public class ContainerOpenBox extends Container {

    /**
     * Temporary 27-slot inventory holding the rewards; it is not saved and is emptied into the
     * player when the screen closes.
     */
    private IInventory items;

    public ContainerOpenBox(InventoryPlayer playerInv, List<ItemStack> list, EntityPlayer player) {
        // Each pass of the loop places one column across three rows, so row 1 uses indices 0 to 8,
        // row 2 uses 9 to 17 and row 3 uses 18 to 26.
        items = new InventoryBasic("Box", true, 27);
        for (int i = 0; i < 9; i++) {
            func_75146_a(new SlotNoTack(items, i, 8 + 18 * i, 7));
            func_75146_a(new SlotNoTack(items, i + 9, 8 + 18 * i, 25));
            func_75146_a(new SlotNoTack(items, i + 18, 8 + 18 * i, 43));
        }

        // The held item is taken as the box; with no held item nothing is copied or used up and no
        // player slots are added, but the stats below still run.
        ItemStack itembox = player.func_71045_bC();
        if (itembox != null) {
            if (list != null) {
                // At most 27 rewards are copied; any further entries in the list are ignored.
                for (int i = 0; i < list.size() && i < items.func_70302_i_(); i++) {
                    ItemStack openedItem = list.get(i);
                    if (openedItem != null) {
                        items.func_70299_a(i, openedItem.func_77946_l());
                        if (itembox.func_77973_b() instanceof ItemBasicBagWeight) {
                            ((ItemBasicBagWeight) itembox.func_77973_b()).onOpenItem(openedItem, player.field_70170_p, player);
                        }

                        // Fashion rewards trigger a message sent from the server to every client,
                        // carrying the box, the reward and the player's name.
                        if (openedItem.func_77973_b() instanceof IFashionItem) {
                            if (player.func_71045_bC() != null && !player.field_70170_p.field_72995_K) {
                                PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(0, "87", player.func_71045_bC(), openedItem, player.func_70005_c_()));
                            }
                        }
                    }
                }
            }

            int i, j;
            for (i = 0; i < 3; ++i) {
                for (j = 0; j < 9; ++j)
                    this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }

            for (i = 0; i < 9; ++i)
                this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));

            if (itembox.func_77973_b() instanceof IEventBox) {
                IEventBox box = (IEventBox) itembox.func_77973_b();
                box.getExitEffects(itembox, player.field_70170_p, player);
            }

            // Uses up one box and clears the held slot once the count reaches zero.
            itembox.field_77994_a--;
            if (itembox.field_77994_a <= 0) player.func_70062_b(0, null);
        }

        M3StatList.addStat(player.field_70170_p, player, M3StatList.openBox, 1);
        if (M3Config.PlayerStatistics) {
            int stone = 0;
            long money = 0L;
            // Totals the rewards for statistics: each coin stack adds its count times its coin
            // value, so 3 coins worth 10 each add 30.
            for (int i = 0; i < items.func_70302_i_(); i++) {
                if (items.func_70301_a(i) != null) {
                    if (items.func_70301_a(i).func_77973_b() == ItemCraft10.StrengthenStone) {
                        stone += items.func_70301_a(i).field_77994_a;
                    }

                    if (items.func_70301_a(i).func_77973_b() instanceof ItemCoin) {
                        ItemCoin coin = (ItemCoin) items.func_70301_a(i).func_77973_b();
                        money += (long) items.func_70301_a(i).field_77994_a * coin.getCoinCount();
                    }
                }
            }

            if (stone > 0) PlayerStatisticsCore.addStoneStatistics(player, stone, StrengtheningStoneSourceType.RewardBox);
            if (money > 0) PlayerStatisticsCore.addMoneyStatistics(player, money, MoneySourceType.RewardBox);
        }
    }

    boolean close = false;

    @Override
    public void func_75134_a(EntityPlayer player) {
        // Items are handed over on close, so the grid only shows the rewards until then.
        super.func_75134_a(player);
        for (int i = 0; i < items.func_70302_i_(); i++) {
            if (this.items.func_70301_a(i) != null) MMM.addItemToPlayer(this.items.func_70301_a(i).func_77946_l(), player);
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Always usable, because the grid belongs to no block that could go away.
        return true;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        // Returning null disables shift-click for every slot.
        return null;
    }
}
