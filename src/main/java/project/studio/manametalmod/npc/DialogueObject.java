/*
 * Holds one dialogue page: its text, where the GUI gets the speaker from, the two-choice texts and
 * an optional callback. Callers construct it with text and chain the builder methods, each of
 * which changes this object and returns it. GuiNpcChatEntity checks the speaker sources in the
 * order NPC, abstractEntity, npcEntityID, and overlayNPCName replaces the shown name in every
 * case.
 */
package project.studio.manametalmod.npc;

import net.minecraft.entity.EntityLivingBase;

/**
 * 预设对话文本，支持分页
 */
public class DialogueObject {
	
	public DialogueType type;
	
	//使用Minecraft数值ID读取
	public int npcEntityID = -1;
	/**
	 * Passed to DialogueRenderer.setNewText, which uses it as a key into
	 * DialogueScriptM3.languageMap and shows it unchanged when no entry exists.
	 */
	public String text;
	
	//使用Entity读取
	public EntityLivingBase NPC = null;
	
	//双选对话预设按钮文本
	public String select1Text = null;
	public String select2Text = null;
	public String select1Button = null;
	public String select2Button = null;
	
	//使用Entity Class读取
	public String overlayNPCName = null;
	public Class<? extends EntityLivingBase> abstractEntity = null;
	
	//事件
	public DialogueEvent event = null;
	
	public DialogueObject(String text) {
		this(text,-1);
	}
	
	/**
	 * 使用Minecraft数值ID读取
	 */
	public DialogueObject(String text, int npcEntityID) {
		this.text = text;
		this.npcEntityID = npcEntityID;
		
		type = DialogueType.Normal;
	}
	
	/**
	 * 双选对话
	 */
	public DialogueObject makeSelect(String select1Text,String select2Text,String select1Button,String select2Button){
		// After a choice button is clicked, that choice's reply text replaces this page's text;
		// the two button texts label the choices.
		this.type = DialogueType.DualSelect;
		this.select1Text = select1Text;
		this.select2Text = select2Text;
		this.select1Button = select1Button;
		this.select2Button = select2Button;
		return this;
	}
	
	/**
	 * 使用Entity Class读取<br/>
	 * 要求Class有参数为(World world)的构造方法的实体
	 */
	public DialogueObject makeAbstractEntity(Class<? extends EntityLivingBase> abstractEntity, String overlayNPCName) {
		this.abstractEntity = abstractEntity;
		this.overlayNPCName = overlayNPCName;
		return this;
	}
	
	/**
	 * 设置对话回调事件，在离开该页或点击双选按钮时回调
	 */
	public DialogueObject setEvent(DialogueEvent event) {
		this.event = event;
		return this;
	}
	
	/**
	 * 使用Entity读取
	 */
	public DialogueObject setNPCEntity(EntityLivingBase NPC) {
		this.NPC = NPC;
		return this;
	}
	
	/**
	 * 覆盖显示的NPC名字
	 */
	public DialogueObject setOverlayNPCName(String name) {
		overlayNPCName = name;
		return this;
	}
	
	
}
