package project.studio.manametalmod.npc;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * 对话结束或节点点击后回调事件
 */
public class DialogueEvent {
	
	/**
	 * @param type 按钮信号，离开当前页时为-1，双选第一个按钮为1，双选第二个按钮为2
	 */
	public void event(Minecraft mc,EntityPlayer player, GuiNpcChatEntity gui, int type) {
		
	}
	
}
