/*
 * Defines a single-stack book that acts only on the server and only in the Peace Academy
 * dimension. Sneak-using it moves the player to a fixed spot relative to that dimension's spawn
 * position. Plain use sends the player a MessageDialogueScript built from DialogueScriptType.None
 * and 1. Its tooltip adds two translated lore lines.
 */
package project.studio.manametalmod.world.peacecity;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.network.MessageDialogueScript;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.npc.DialogueScriptType;

public class ItemBookPeaceAcademy extends ItemBase
{

    public ItemBookPeaceAcademy()
    {
        super("ItemBookPeaceAcademy");
        this.func_77625_d(1);
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        if (!world.field_72995_K && player instanceof EntityPlayerMP && MMM.getDimensionID(world) == M3Config.WorldPeaceAcademyID)
        {
            if (player.func_70093_af())
            {
                Pos pos = PeaceCityCore.getSpawnPos(player);
                // For a spawn position of (0, 64, 0) the player lands at (145.5, 70.5, 44.5); the
                // .5 offsets centre the player on a block.
                player.func_70634_a(pos.X + 145.5F, pos.Y + 6.5F, pos.Z + 44.5F);
            }
            else
            {
                PacketHandlerMana.INSTANCE.sendTo(new MessageDialogueScript(DialogueScriptType.None, 1), (EntityPlayerMP) player);
            }
        }
        // The stack is returned unchanged, so using the book never consumes it.
        return item;
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(item, player, list, advanced);
        list.add(MMM.getTranslateText("ItemBookPeaceAcademy.lore1"));
        list.add(MMM.getTranslateText("ItemBookPeaceAcademy.lore2"));
    }
}
