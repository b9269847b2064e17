/*
 * Operator command that starts the Peace Academy tutorial for the named player, or for the sender
 * when no name is given. Nothing starts if that player is already in the Peace Academy dimension.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.peacecity.PeaceCityCore;

public class CommandTutorial extends CommandBaseM3 {

    @Override
    public String func_71517_b() {
        return "m3tutorial";
    }

    // 权限等级
    @Override
    public M3CommandLevel getCommandLevel() {
        return M3CommandLevel.OP;
    }

    @Override
    public void func_71515_b(ICommandSender send, String[ ] command) {
        EntityPlayerMP entityplayermp;
        if (command.length > 0) {
            entityplayermp= func_82359_c(send, command[0]);
        }else {
            entityplayermp= func_71521_c(send);
        }
        if (entityplayermp != null) {
            // The player's dimension id is compared with the configured academy dimension. On a
            // match, the notice goes to the sender rather than the target, and no tutorial starts.
            if (entityplayermp.field_71093_bK != M3Config.WorldPeaceAcademyID) {
                PeaceCityCore.startPeaceAcademyTutorial(entityplayermp);
            }else {
                MMM.addMessage(func_71521_c(send), entityplayermp.func_70005_c_()+" are already in the Peace Academy");
            }
        }
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[ ] text) {
        // 补全
        return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
    }

}
