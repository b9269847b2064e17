package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;

/** GUI 265, the Beast Trainer's screen of the snow wolves it owns within 32 blocks; its drawing is the renderers'. */
public class GuiWolfSnowSummon extends GuiScreen {
	public final List<EntityWolfSnowSummon> wolves = new ArrayList<EntityWolfSnowSummon>();

	public GuiWolfSnowSummon(EntityPlayer player) {
		// The list is filled once, when the screen is built. Wolves that arrive or leave later are
		// not picked up.
		for (EntityLivingBase living : MMM.findLivingBase(player, 32)) {
			// Only wolves whose func_70902_q is this very player object are kept.
			if (living instanceof EntityWolfSnowSummon && ((EntityWolfSnowSummon) living).func_70902_q() == player) {
				wolves.add((EntityWolfSnowSummon) living);
			}
		}
	}
}
