/*
 * Operator command that fully restores a player, either the named one or the sender when no name
 * is given. Health, mana, food, water, body temperature, green hearts and fatigue are set to their
 * top values, then a chat confirmation follows.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandHeal extends CommandBaseM3 {

	@Override
	public String func_71517_b() {
		return "m3heal";
	}

	// 权限等级
	@Override
	public M3CommandLevel getCommandLevel() {
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		EntityPlayerMP entityplayermp;
		if (command.length > 0) {
			entityplayermp= func_82359_c(send, command[0]);
		}else {
			entityplayermp= func_71521_c(send);
		}

		if (entityplayermp!=null) {
			ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
			entityplayermp.func_70691_i(entityplayermp.func_110138_aP());// 满血
			// Each mod stat is set to the maximum read from the same mana object, not to a fixed
			// number.
			root.mana.setPower(root.mana.getMagicMax());
			entityplayermp.func_71024_bL().func_75122_a(20, 20F);// 满饱食度
			root.mana.setWater(root.mana.getWaterMax());
			// Temperature is the one stat set to a fixed 36 instead of a value read from the mana
			// object.
			root.mana.setTemperature(36);
			root.mana.setHealthyGreenHeart(root.mana.getHealthyGreenHeartMax());
			root.mana.setFatigue(root.mana.getFatigueMax());
			MMM.addMessageBase(entityplayermp, "heal "+entityplayermp.func_70005_c_()+" finish");
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text) {
		// Every argument position completes to online player names, though only the first argument
		// is read.
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}
