/*
 * Chosen per page; GuiNpcChatEntity lays out one or two buttons from it.
 */
package project.studio.manametalmod.npc;

public enum DialogueType {

	/**
	 * 普通对话
	 */
	Normal,
	
	/**
	 * 双选对话
	 */
	DualSelect
	
}
