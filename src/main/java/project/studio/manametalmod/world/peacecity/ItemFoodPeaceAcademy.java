/*
 * Defines a Peace Academy food item whose damage value selects a translated lore line; damage 2,
 * for example, reads ItemFoodPeaceAcademy.lore.2. Through IFood it reports that it cannot rot,
 * gives a max rot of 1000 and names rotFood as the item it would rot into.
 */
package project.studio.manametalmod.world.peacecity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.produce.cuisine.ItemFoodBaseSub;

public class ItemFoodPeaceAcademy extends ItemFoodBaseSub implements IFood
{
    public ItemFoodPeaceAcademy()
    {
        super("ItemFoodPeaceAcademy", 2, 5, 3.0F, true);
    }

    @SuppressWarnings(
            {"rawtypes", "unchecked"})
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        // Only this single lore line is added; the parent tooltip method is not called.
        list.add(MMM.getTranslateText("ItemFoodPeaceAcademy.lore." + item.func_77960_j()));
    }

    @Override
    public boolean canRoot(ItemStack item)
    {
        return false;
    }

    @Override
    public int maxRoot(ItemStack food)
    {
        return 1000;
    }

    @Override
    public ItemStack getRootItem(ItemStack food)
    {
        return new ItemStack(EventFoodRot.rotFood);
    }
}
