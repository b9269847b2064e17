/*
 * Operator command that clears the stored Peace Academy ID. It resets both the static copy in
 * PeaceCityCore and the PeaceAcademyID integer in the overworld's saved data, and tells the sender
 * to remove that dimension's folder after stopping the server.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.world.peacecity.PeaceCityCore;

public class CommandPeaceAcademyReset extends CommandBaseM3 {

    @Override
    public String func_71517_b() {
        return "m3resetpeaceacademy";
    }

    // 权限等级
    @Override
    public M3CommandLevel getCommandLevel() {
        return M3CommandLevel.OP;
    }

    @Override
    public void func_71515_b(ICommandSender send, String[ ] command) {
        EntityPlayerMP entityplayermp= func_71521_c(send);
        MMM.addMessageBase(entityplayermp, "reset all peace academy ID data ...");
        MMM.addMessageBase(entityplayermp, "now you need close the server and remove DIM"+M3Config.WorldPeaceAcademyID+" world folder");
        PeaceCityCore.PeaceAcademyID = 0;
        WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
        data.getData().func_74768_a("PeaceAcademyID", 0);
        // Marking the data dirty makes the zero value reach disk on the next save. Without it,
        // only the static field would stay reset.
        data.func_76185_a();
    }

}
