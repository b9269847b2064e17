/*
 * Shows the player's skills for one skill level and lets a click spend a spell point on one of
 * them. The constructor keeps the client player's mod data. The foreground pass reads that data's
 * learned levels and career to number each filled slot. The screen pass shows each spell's name
 * over its 20-pixel box. A click turns the mouse column into a slot and sends the server a single
 * career message naming the level and slot.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageCareerSet;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;

/**
 * GUI 19, 20 and 26: the career's skills of one level in seven 20-pixel slots, each with its learned level, and the spell
 * points left. Clicking a slot asks the server to spend a point on that skill.
 */
public class GuiSkill extends GuiScreenBase {
	public final static ResourceLocation Textures = new ResourceLocation(MMM.getMODID(), "textures/gui/GuiSkill.png");
	int LV;
	ManaMetalModRoot root;

	public GuiSkill(int LV) {
		super(160, 56);
		root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		this.LV = LV;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so that a tint left by earlier drawing does not colour
		// the panel.
		GL11.glColor4f(1f, 1f, 1f, 1f);
		field_146297_k.func_110434_K().func_110577_a(Textures);
		// Copies the whole 160 x 56 panel from the texture's top-left corner.
		func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		int[] levels = EventSpell.getSpellLV(root.carrer, LV);
		for (int slot = 0; slot < 7; slot++) {
			// The level text is drawn only for slots that hold a spell, so levels[slot] is read
			// only for those slots.
			if (SpellData.getSpell(CareerCore.getPlayerCarrer(root), LV, slot) != null) {
				// Slot 2's level is drawn at x = 10 + 2 * 21 = 52, which is 2 pixels inside its
				// box starting at 8 + 42 = 50.
				field_146289_q.func_78276_b(String.valueOf(levels[slot]), 10 + slot * 21, 26, 0xFFFFFF);
			}
		}
		field_146289_q.func_78276_b(MMM.getTranslateText("GuiSkill.spellPoint") + root.carrer.spellPoint, 8, 44, 0xFFFFFF);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int slot = 0; slot < 7; slot++) {
			Spell spell = SpellData.getSpell(CareerCore.getPlayerCarrer(root), LV, slot);
			if (spell != null) {
				DrawTooltipScreenBase(mouseX, mouseY, 8 + slot * 21, 20, 20, 20, MMM.getTranslateText("spell." + spell.id));
			}
		}
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int button) {
		super.func_73864_a(mouseX, mouseY, button);
		// Each column is 21 pixels wide. For example, mouseX = guiLeft + 50 gives (50 - 8) / 21 =
		// 2.
		int slot = (mouseX - guiLeft - 8) / 21;
		// The check that mouseX is at least guiLeft + 8 is needed because integer division rounds
		// toward zero. Without it, guiLeft + 1 gives -7 / 21 = 0 and would count as slot 0. The y
		// range is the open span 21 to 39.
		if (mouseX >= guiLeft + 8 && slot < 7 && mouseY > guiTop + 20 && mouseY < guiTop + 40) {
			// The slot is packed as LV * 100 + slot. For example, level 2, slot 3 is sent as 203.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(LV * 100 + slot, 1));
		}
	}

	@Override
	public boolean func_73868_f() {
		// The game keeps running while this screen is open.
		return false;
	}
}
