/*
 * Operator command that teleports the sender to the spawn point of the dimension they are in, one
 * block higher.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;

public class CommandWorldSpawnPoint extends CommandBaseM3 {

	@Override
	public String func_71517_b() {
		return "m3worldspawnpoint";
	}

	// 权限等级
	@Override
	public M3CommandLevel getCommandLevel() {
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		EntityPlayerMP entityplayermp = func_71521_c(send);
		// The world is fetched by the player's dimension id, and its spawn coordinates are raised
		// by 1 on Y before the teleport.
		MMM.teleport(entityplayermp, new Pos(DimensionManager.getWorld(MMM.getDimensionID(entityplayermp.field_70170_p)).func_72861_E()).add(0, 1, 0));
	}

}
