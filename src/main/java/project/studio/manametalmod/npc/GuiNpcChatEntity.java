/*
 * Shows a paged NPC conversation: the current DialogueObject's text is revealed through DR, and
 * the speaker is drawn as a portrait that turns toward the mouse. The constructor loads page 0,
 * func_73866_w_ builds the two buttons and applies the page layout, func_73876_c advances the
 * reveal, and func_146284_a moves to the next page, goes into a choice's reply or ends the
 * dialogue. setButton clears field_146124_l on both buttons, and DialogueRenderer sets it again
 * once the text is complete. setting is true while a DualSelect page is showing the chosen reply.
 */
package project.studio.manametalmod.npc;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.client.GuiScreenBase;

public class GuiNpcChatEntity extends GuiScreenBase{

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/GuiNpcChatEntity.png");

	public GuiButton ButtonOK1;
	public GuiButton ButtonOK2;
	public EntityLivingBase NPC;
	public String NPCName;
	public String dialogueNow="";
	
	public float lastMouseX;
	public float lastMouseY;
	
	public DialogueRenderer DR;
	
	public List<DialogueObject> list;
	public int page = 0;
	public DialogueObject obj = null;
	public boolean setting = false;
	
	public GuiNpcChatEntity(EntityPlayer player, List<DialogueObject> list) {
		super(256, 178);
		DR = new DialogueRenderer(Minecraft.func_71410_x().field_71466_p,this,18,40,220);
		this.list = list;
		// With an empty list, obj stays null. The renderer then has zero characters, counts as
		// finished and sets ButtonOK1's flag on its first update, and the click handler's null
		// branch ends the dialogue.
		if(!list.isEmpty()) {
			obj = list.get(0);
			DR.setNewText(obj.text);
			setNPCEntity();
		}
	}
	
	/**
	 * Checks the speaker sources in the order NPC, abstractEntity, npcEntityID, and overlayNPCName
	 * wins over func_70005_c_ in each case. When nothing is found, NPC and NPCName keep the
	 * previous page's values, so the earlier speaker stays; if no speaker was ever found, the name
	 * reads ???.
	 */
	public void setNPCEntity() {
		if(obj.NPC != null) {
			NPCName = obj.overlayNPCName != null ? obj.overlayNPCName : obj.NPC.func_70005_c_();
			NPC = obj.NPC;
		}else if(obj.abstractEntity != null) {
			EntityLivingBase entity = setAbstractEntity(obj);
			if(entity != null) {
				NPCName = obj.overlayNPCName != null ? obj.overlayNPCName : entity.func_70005_c_();
				NPC = entity;
			}
		}else {
			Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(obj.npcEntityID);
			if(entity != null && entity instanceof EntityLivingBase) {
				NPCName = obj.overlayNPCName != null ? obj.overlayNPCName : entity.func_70005_c_();
				NPC = (EntityLivingBase) entity;
			}
		}
	}

	/**
	 * Calls the class's public (World) constructor with the client world, building a new instance
	 * each time the page becomes current. Any failure is printed and gives null, which
	 * setNPCEntity treats as no speaker.
	 */
	public EntityLivingBase setAbstractEntity(DialogueObject obj) {
		EntityLivingBase entity = null;
		try {
			Class clazz = obj.abstractEntity;
			Constructor<EntityLivingBase> constructor = clazz.getConstructor(World.class);
			entity = constructor.newInstance(Minecraft.func_71410_x().field_71441_e);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entity;
	}
	
	/**
	 * lookX and lookY are the mouse offsets from the portrait. atan(x/40) limits the turn, so an
	 * offset of 40 gives about 15.7 degrees of body yaw and 31.4 of head yaw.
	 */
	public void renderEntity(float offsetX, float offsetY, float scale,float lookX,float lookY,EntityLivingBase entity)
	{
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef(offsetX, offsetY, 50F);
		GL11.glScalef(-scale, scale, scale);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		// These five rotation fields are overwritten to pose the portrait and restored after
		// drawing, which matters when the entity is a live one from the world.
		float savedBodyYaw = entity.field_70761_aq;
		float savedYaw = entity.field_70177_z;
		float savedPitch = entity.field_70125_A;
		float savedPrevHeadYaw = entity.field_70758_at;
		float savedHeadYaw = entity.field_70759_as;
		GL11.glRotatef(135F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef((float)(-Math.atan(lookY / 40F)) * 20F, 1.0F, 0.0F, 0.0F);
		entity.field_70761_aq = (float)(Math.atan(lookX / 40F)) * 20F;
		entity.field_70177_z = (float)(Math.atan(lookX / 40F)) * 40F;
		entity.field_70125_A = -(float)(Math.atan(lookY / 40F)) * 20F;
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70758_at = entity.field_70177_z;
		GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
		RenderManager.field_78727_a.field_78735_i = 180F;
		RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		entity.field_70761_aq = savedBodyYaw;
		entity.field_70177_z = savedYaw;
		entity.field_70125_A = savedPitch;
		entity.field_70758_at = savedPrevHeadYaw;
		entity.field_70759_as = savedHeadYaw;
		GL11.glPopMatrix();
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}
	
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(
				this.guiLeft,
				this.guiTop,
				0, 0,
				this.xSize,
				this.ySize);
		if(NPC != null) {
			float x0 = guiLeft - 61;
			float y0 = guiTop + 151;//相对底部
			float size = 55;
			// lookX is x0 minus the mouse x, so a mouse 40 pixels right of the portrait gives -40,
			// or about -15.7 body yaw; lookY is measured from a point 55 * 1.62 = 89.1 pixels
			// above y0.
			float lookX = x0 - this.lastMouseX;
			float lookY = y0 - size * 1.62F - this.lastMouseY;
			renderEntity(x0, y0, size, lookX, lookY, NPC);
		}
	}
	
	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.drawStringSuper(NPCName != null ? NPCName : "???", 2, 6, 100, 0xFFFFFF);
		DR.renderDialogue();
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		DR.update();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.lastMouseX = mouseX;
		this.lastMouseY = mouseY;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
        this.field_146292_n.clear();
        // The ids 0 and 1 matter: func_146284_a shows select1Text for id 0 and passes id + 1 to
        // the event, so ButtonOK1 gives 1 and ButtonOK2 gives 2.
        int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		
		this.field_146292_n.add(ButtonOK1 = new GuiButton(0, posX + 18, posY + 140, 220, 20, "OK"));
		this.field_146292_n.add(ButtonOK2 = new GuiButton(1, posX + 18, posY + 118, 220, 20, "OK"));
		// Also runs on resize, which rebuilds both buttons, so the current page's layout is
		// applied again; a choice's reply keeps its one OK button, disabled until its text finishes.
		if(setting) {
			ButtonOK1.field_146124_l = false;
			ButtonOK2.field_146125_m = false;
		}else if(obj != null) {
			setButton();
		}
	}

	/**
	 * Needs func_73866_w_ to have run, because both buttons are dereferenced. A DualSelect page
	 * puts the first choice above the second; a Normal page moves ButtonOK1 to the lower slot and
	 * clears ButtonOK2's field_146125_m.
	 */
	public void setButton() {
		int posY = (this.field_146295_m - this.ySize) / 2;
		switch (obj.type) {
		case Normal:
			ButtonOK1.field_146129_i = posY + 140;
			ButtonOK1.field_146126_j = "OK";
			ButtonOK1.field_146124_l = false;
			ButtonOK1.field_146125_m = true;
			
			ButtonOK2.field_146129_i = posY + 118;
			ButtonOK2.field_146126_j = "OK";
			ButtonOK2.field_146124_l = false;
			ButtonOK2.field_146125_m = false;
			break;
		case DualSelect:
			ButtonOK1.field_146129_i = posY + 118;
			ButtonOK1.field_146126_j = obj.select1Button;
			ButtonOK1.field_146124_l = false;
			ButtonOK1.field_146125_m = true;
			
			ButtonOK2.field_146129_i = posY + 140;
			ButtonOK2.field_146126_j = obj.select2Button;
			ButtonOK2.field_146124_l = false;
			ButtonOK2.field_146125_m = true;
			break;
		}
	}
	
	public void doEvent(DialogueObject obj,int type) {
		if(obj.event != null) {
			obj.event.event(this.field_146297_k, this.field_146297_k.field_71439_g, this, type);
		}
	}
	
	/**
	 * Left empty, so key presses do nothing here; the renderer reads the space key directly
	 * through Keyboard, so the fast reveal still works.
	 */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		
	}
	
	@Override
	public void func_146284_a(GuiButton button)
	{
		// 没有对话内容时直接关闭
		if(obj == null) {
			this.field_146297_k.field_71439_g.func_71053_j();
			return;
		}
		// With 3 pages, hasNext is true on pages 0 and 1 and false on page 2, where the last click
		// ends the dialogue instead of advancing.
		boolean hasNext = page+1 < list.size();
		if(obj.type == DialogueType.Normal && !hasNext) {
			doEvent(obj,-1);
			this.field_146297_k.field_71439_g.func_71053_j();
		}else if(obj.type == DialogueType.Normal && hasNext) {
			doEvent(obj,-1);
			page++;
			obj = list.get(page);
			DR.setNewText(obj.text);
			setButton();
			setNPCEntity();
		}else if(obj.type == DialogueType.DualSelect && !setting) {
			DR.setNewText(button.field_146127_k == 0 ? obj.select1Text : obj.select2Text);
			setting = true;
			int posY = (this.field_146295_m - this.ySize) / 2;

			ButtonOK1.field_146129_i = posY + 140;
			ButtonOK1.field_146126_j = "OK";
			ButtonOK1.field_146124_l = false;
			ButtonOK1.field_146125_m = true;
			
			ButtonOK2.field_146129_i = posY + 118;
			ButtonOK2.field_146126_j = "OK";
			ButtonOK2.field_146124_l = false;
			ButtonOK2.field_146125_m = false;
			doEvent(obj,button.field_146127_k + 1);
		}else if(obj.type == DialogueType.DualSelect && setting && hasNext) {
			doEvent(obj,-1);
			page++;
			obj = list.get(page);
			DR.setNewText(obj.text);
			setButton();
			setting = false;
			setNPCEntity();
		}else if(obj.type == DialogueType.DualSelect && setting && !hasNext) {
			doEvent(obj,-1);
			this.field_146297_k.field_71439_g.func_71053_j();
		}
		
	}
	
}
