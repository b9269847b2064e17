package project.studio.manametalmod.npc;

import net.minecraft.client.gui.GuiScreen;

/** The screen that opens when a player chats with an NPC, given the NPC's entity id. */
public class GuiNpcSelect extends GuiScreen {
	/**
	 * The NPC's entity id; it never changes for this screen.
	 */
	public final int npcID;

	public GuiNpcSelect(int npcID) {
		this.npcID = npcID;
	}
}
