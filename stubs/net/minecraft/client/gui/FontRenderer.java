// Stand-in for Minecraft 1.7.10's FontRenderer (not the real code): measures text as 6 pixels a character (formatting codes
// take none) and 9 high, and wraps text to a width; drawing answers where the text would end.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int field_78288_b = 9;

	public int func_78256_a(String text) {
		if (text == null) {
			return 0;
		}
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
				i++;
			} else {
				width += 6;
			}
		}
		return width;
	}

	public int func_78261_a(String text, int x, int y, int color) {
		return x + func_78256_a(text) + 1;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	/** Breaks text into lines no wider than width: at its line breaks, at the last space that fits, or inside a long word. */
	public List<String> func_78271_c(String text, int width) {
		List<String> lines = new ArrayList<String>();
		for (String rest : text.split("\n", -1)) {
			while (func_78256_a(rest) > width) {
				int end = 1;
				while (func_78256_a(rest.substring(0, end + 1)) <= width) {
					end++;
				}
				int space = rest.lastIndexOf(' ', end);
				lines.add(rest.substring(0, space > 0 ? space : end));
				rest = rest.substring(space > 0 ? space + 1 : end);
			}
			lines.add(rest);
		}
		return lines;
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
	}
}
