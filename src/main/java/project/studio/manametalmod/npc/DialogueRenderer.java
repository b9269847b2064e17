/*
 * Reveals one page of dialogue a few characters per tick and, once all of it is shown, sets flags
 * on the owning GuiNpcChatEntity's buttons. setNewText wraps the text and resets the count, update
 * advances it, and renderDialogue draws only the first visibleChars characters across the wrapped
 * lines. State is shared both ways: the renderer reads gui.obj and writes field_146124_l on
 * gui.ButtonOK1 and ButtonOK2.
 */
package project.studio.manametalmod.npc;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;

import org.lwjgl.input.Keyboard;

class DialogueRenderer {
	
	public final FontRenderer font;
	public List<String> lines = Collections.emptyList();

	public int totalChars = 0;
	public int visibleChars = 0;
	public int lineHeight = 10;

	public int x, y, width;
	public GuiNpcChatEntity gui;

	public DialogueRenderer(FontRenderer font, GuiNpcChatEntity gui, int x, int y, int width) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.gui = gui;
	}

	public void setNewText(String text) {
		String shown = "";
		if(DialogueScriptM3.languageMap != null) {
			if(DialogueScriptM3.languageMap.containsKey(text)) {
				shown = DialogueScriptM3.languageMap.get(text);
			}else {
				shown = text;
			}
		}else {
			shown = text;
		}
		
		// totalChars is summed from the wrapped lines rather than from shown, so it counts exactly
		// what renderDialogue walks.
		lines = font.func_78271_c(shown, width);
		totalChars = 0;
		for (String line : lines) {
			totalChars += line.length();
		}
		visibleChars = 0;
	}

	public void update() {
		int charsPerTick = 2;
		// Holding the space key raises the reveal from 2 to 16 characters per tick. For example, 100
		// characters take 50 ticks, or 7 ticks with the key held.
		if(Keyboard.isKeyDown(Keyboard.KEY_SPACE)) {
			charsPerTick = 16;
		}
		if (visibleChars < totalChars) {
			visibleChars = Math.min(totalChars, visibleChars + charsPerTick);
		}
		// Runs on every tick after the text is done, so the flags are set again each time; a
		// Normal page keeps ButtonOK2 off, and with no page only ButtonOK1 is set.
		if(isFinished()) {
			if(gui.obj != null) {
				switch (gui.obj.type) {
				case Normal:
					gui.ButtonOK1.field_146124_l = true;
					gui.ButtonOK2.field_146124_l = false;
					break;
				case DualSelect:
					gui.ButtonOK1.field_146124_l = true;
					gui.ButtonOK2.field_146124_l = true;
					break;
				}
			}else {
				gui.ButtonOK1.field_146124_l = true;
			}
		}
		
	}

	public void renderDialogue() {
		int remaining = visibleChars;
		int yOffset = 0;
		for (String line : lines) {
			if (remaining <= 0) break;
			int len = line.length();
			final String toDraw;
			// With 5 characters left and a 12-character line, only its first 5 are drawn and
			// remaining drops to -7, which ends the loop.
			if (remaining >= len) {
				toDraw = line;
			} else {
				toDraw = line.substring(0, remaining);
			}
			font.func_78276_b(toDraw, x, y + yOffset, 0xFFFFFF);
			yOffset += lineHeight;
			remaining -= len;
		}
	}

	public boolean isFinished() {
		return visibleChars >= totalChars;
	}

}
