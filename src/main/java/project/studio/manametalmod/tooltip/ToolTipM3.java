/*
 * Draws a custom item tooltip with the item's icon, centred text and an optional side panel.
 * renderToolTip builds the coloured line list, appends the mod id and picks a quality, then
 * drawToolTIP does the drawing. That step sizes and positions the box, draws a layered background
 * coloured by quality, and draws the lines with separator and small-text markers. It then fills a
 * right-hand panel from IItemToolTipExtraTextRender or from inlaid-gem NBT and draws the item
 * scaled 2x in a reserved slot. GL lighting, depth and rescale-normal are switched off at the
 * start of drawing and switched back on at its end.
 */
package project.studio.manametalmod.tooltip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.client.GuiUtilsM3;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGem;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemCore;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemSpecialEffect;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemTier;

public class ToolTipM3 {

	/** 物品渲染实体 */
	public static final RenderItemToolTip itemRender = new RenderItemToolTip();
	/** M3规范分隔线标记 */
	public static final String line = "[M3LINE]";
	/** M3规范缩小字号文本标记 */
	public static final String min_text = "[M3Min]";

	/**
	 * 渲染Tooltips
	 * @param item 物品对象
	 * @param mx 鼠标X坐标
	 * @param my 鼠标Y坐标
	 * @param gui 屏幕界面对象
	 */
	public static final void renderToolTip(ItemStack item, int mx, int my, GuiScreen gui) {
		// Both the item and the gui are dereferenced below, so either being null draws nothing.
		if (item == null) { return; }
		if (gui == null) { return; }
		@SuppressWarnings("unchecked")
		List<String> list = item.func_82840_a(gui.field_146297_k.field_71439_g, Minecraft
				.func_71410_x().field_71474_y.field_82882_x);
		for (int k = 0; k < list.size(); ++k) {
			if (k == 0) {
				// The first line takes its colour prefix from func_77953_t().field_77937_e; every
				// later line is prefixed with GRAY.
				list.set(k, ((item.func_77953_t()).field_77937_e + list.get(k)));
			} else {
				list.set(k, (EnumChatFormatting.GRAY + list.get(k)));
			}
		}
		// The mod id is always appended last, so the list passed on is never empty.
		list.add(EnumChatFormatting.BLUE + MMM.getItemStackModid(item));
		Quality quality = MMM.getItemStackQuality(item);
		// A null quality falls back to Junk, so the ordinal comparisons in drawToolTIP never see
		// null.
		if (quality == null) {
			quality = Quality.Junk;
		}
		FontRenderer font = item.func_77973_b().getFontRenderer(item);
		try {
			// Uses the item's own font renderer when it returns one, otherwise the gui's
			// field_146297_k.field_71466_p.
			drawToolTIP(list, mx, my, font == null ? gui.field_146297_k.field_71466_p : font, gui,
					item, quality);
		} catch (Exception e) {
			// Any exception while drawing is printed here and not passed on to the GUI caller.
			e.printStackTrace();
		}
	}

	/** 渲染Tooltips通用剥离算法 */
	public static void drawToolTIP(List list, int mouseX, int mouseY, FontRenderer font,
			GuiScreen gui, ItemStack item, Quality quality) {
		// An empty list draws nothing and leaves GL state untouched.
		if (!list.isEmpty()) {
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.func_74518_a();
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			int width = 0;
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				String s = (String) iterator.next();
				int templength = font.func_78256_a(s);
				if (templength > width) {
					width = templength;
				}
			}
			// Rounds the width up to even so that center = width / 2 is exact; for example 117
			// becomes 118, giving a center of 59.
			if (width % 2 == 1) {
				width += 1;
			}
			int posX = mouseX + 12;
			int posY = mouseY + 4;
			int high = 8;
			int perhigh = 10;
			if (list.size() > 1) {
				// Height is 8, plus 2 and 10 per line after the first, plus 50 for the icon area;
				// three lines give 8 + 2 + 20 + 50 = 80.
				high += 2 + (list.size() - 1) * perhigh;
			}
			high += 50;
			width += 8;
			// Padding of 8 with a floor of 100 keeps the 36-pixel icon frame inside the box; a
			// widest line of 60 gives 68, which is raised to 100.
			if (width < 100) {
				width = 100;
			}
			if (posX + width > gui.field_146294_l) {
				// If the box overflows the right edge it flips to the left of the cursor: posX
				// becomes mouseX - 16 - width.
				posX -= (28 + width);
			}
			if (posY + high + 6 > gui.field_146295_m) {
				posY = gui.field_146295_m - high - 6;
			}
			// The starting corner is saved because posY advances while lines are drawn; the icon
			// frame and the icon itself use the saved values.
			int sourceX = posX;
			int sourceY = posY;
			int initialX = posX - 3;
			int initialY = posY - 4;
			int initialW = width + 3;
			int initialH = high + 6;
			int center = width / 2;
			int alpha = 160;
			int colorMain = 0x256;// 文本背景颜色
			int colorFrame = 0xffffff;// 文本顶部阴影颜色
			if (quality.ordinal() >= Quality.Legend.ordinal() && quality != Quality.Unknown) {
				colorMain = 0x680A00;
				colorFrame = 0xFFE81E;
			}
			// Runs after the Legend check, so when both hold the Chaos colours win.
			if (quality.ordinal() >= Quality.Chaos.ordinal() && quality != Quality.Unknown) {
				colorMain = 0x890096;
				colorFrame = 0xFFE81E;
			}
			/** 主背景 */
			GuiUtilsM3.drawGradientRectVertical(initialX, initialY, initialW, initialH, colorMain,
					alpha, 512, alpha, 300);
			// The three rectangles are each inset by 2, leaving a 2-pixel ring of colorFrame
			// between two colorMain fills.
			GuiUtilsM3.drawGradientRectVertical(initialX + 2, initialY + 2, initialW - 4,
					initialH - 4, colorFrame, alpha, 5000268, alpha, 300);
			GuiUtilsM3.drawGradientRectVertical(initialX + 4, initialY + 4, initialW - 8,
					initialH - 8, colorMain, alpha, 512, alpha, 300);
			/** Icon背景 */
			GuiUtilsM3.drawGradientRectVertical(sourceX + center - 18, sourceY + 13, 36, 36, 55551,
					alpha, 16777215, alpha, 300);
			// This 34x34 fill sits 1 pixel inside the 36x36 square, both centred on the box.
			GuiUtilsM3.drawGradientRectVertical(sourceX + center - 17, sourceY + 14, 34, 34, 3343,
					alpha, 16777215, alpha, 300);
			String text = null;
			int textWidth = 0;
			posY += 2;
			int lineWidth = width - 20;
			float textscalef = 0.9F;
			for (int i = 0; i < list.size(); ++i) {
				text = (String) list.get(i);
				if (text != null) {
					if (text.endsWith(line)) {
						// In a run of consecutive separator markers only the last one draws, so
						// the run collapses to a single separator.
						if (i + 1 < list.size() && ((String) list.get(i + 1)).endsWith(line)) {
							continue;
						}
						// With width 100, lineWidth is 80: the left bar starts at posX+10 and is
						// 36 long, the right bar starts at posX+55 and is 35 long, and the 5x5
						// knob sits at posX+48.
						GuiUtilsM3.drawGradientRectHorizontal(posX + center - lineWidth / 2, posY + 3,
								(lineWidth - 7) / 2, 3, 7500402, 150, 16777215, 150, 350);
						GuiUtilsM3.drawGradientRectHorizontal(posX + center - lineWidth / 2 + 6
								+ (lineWidth - 2) / 2, posY + 3, (lineWidth - 10) / 2, 3, 16777215, 150, 7500402,
								150, 350);
						GuiUtilsM3.drawGradientRectHorizontal(
								posX + center - lineWidth / 2 + (lineWidth - 4) / 2, posY + 2, 5, 5, 7500402, 150,
								16777215, 150, 350);
						posY += perhigh;
					} else if (text.contains(min_text)) {
						text = text.replace(min_text, "");
						textWidth = (int) (font.func_78256_a(text) * textscalef);
						GL11.glPushMatrix();
						GL11.glScalef(textscalef, textscalef, 1.0f);
						// The translation is divided by the scale because it is applied after
						// glScalef; an offset of 150 becomes about 166.7, which scales back to
						// 150.
						GL11.glTranslatef((posX + center - textWidth / 2) / textscalef,
								posY / textscalef, 0.0f);
						font.func_78261_a(EnumChatFormatting.BOLD + text, 0, 0, -1);
						GL11.glPopMatrix();
						// Small lines advance 7 pixels instead of 10.
						posY += (perhigh - 3);
					} else {
						textWidth = font.func_78256_a(text);
						font.func_78261_a(text, posX + center - textWidth / 2, posY, -1);
						posY += perhigh;
					}
					// 首行下方留出图标位置
					if (i == 0) {
						// Leaves the gap below the first line where the 36-pixel icon frame sits.
						posY += 42;
					}
				}
			}
			// 右侧附加文本面板
			if (item.func_77973_b() instanceof IItemToolTipExtraTextRender
					|| item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10)) {
				List<String> temp = null;
				List<String> cutlist = null;
				List<String>[] array = null;
				// An item implementing the interface takes priority over any gem NBT.
				if (item.func_77973_b() instanceof IItemToolTipExtraTextRender) {
					IItemToolTipExtraTextRender ITETR = (IItemToolTipExtraTextRender) item.func_77973_b();
					array = ITETR.getRenderTextObject(item);
				} else {
					// 镶嵌宝石的效果说明
					NBTTagList listgem = item.func_77978_p()
							.func_74775_l("weapon_strengthen").func_150295_c("inlay_gems", 10);
					NBTTagCompound tag = null;
					// An empty gem list leaves array null, so no panel is drawn.
					if (listgem.func_74745_c() > 0) {
						List<String>[] listarray = new ArrayList[listgem.func_74745_c()];
						int gemcount = 0;
						for (int i = 0; i < listgem.func_74745_c(); i++) {
							tag = listgem.func_150305_b(i);
							if (tag.func_150297_b("tag", 10)) {
								// Allocated before validation, so skipped entries leave an empty
								// list that the compaction below drops; gemcount counts only the
								// accepted entries.
								listarray[i] = new ArrayList(4);
								int effecttype = tag.func_74775_l("tag").func_74762_e(
										"keyEnchantmentGemSpecialEffect");
								int LV = tag.func_74775_l("tag").func_74762_e(
										"keyEnchantmentGemTier");
								if (effecttype == 0 || LV >= EnchantmentGemTier.tiers.length
										|| effecttype >= EnchantmentGemSpecialEffect.values.length) {
									continue;
								}
								gemcount++;
								EnchantmentGemSpecialEffect type = EnchantmentGemSpecialEffect.values[effecttype];
								int metadata = tag.func_74765_d("Damage");
								EnchantmentGem eg = EnchantmentGemCore.gems.get(metadata);
								String LTK = tag.func_74779_i("LTK");
								listarray[i].add(EnumChatFormatting.WHITE.toString()
										+ eg.gemIcon
										+ MMM.getTranslateText("ItemEnchantmentGem.LV." + LV)
										+ MMM.getTranslateText(LTK));
								String effecttext = MMM.getTranslateText("ItemEnchantmentGem.special.effect."
										+ type.ordinal());
								// The "data" placeholder is replaced by type.data[LV] * 100
								// followed by %.
								listarray[i].add(EnumChatFormatting.GOLD
										+ effecttext.replace("data", MMM.getFloat(type.data[LV]
												* 100F)
												+ "%"));
							}
						}
						// Copies the non-empty groups in order into an array sized exactly to
						// gemcount.
						array = new ArrayList[gemcount];
						int index = 0;
						for (int i = 0; i < listarray.length; i++) {
							if (listarray[i] != null && !listarray[i].isEmpty()) {
								array[index] = listarray[i];
								index++;
							}
						}
					}
				}
				int allWidth = 0;
				int allHeight = 0;
				int renderindex = 0;
				int rendercount = 0;
				// 0xAA (170 pixels) is both the wrap width and the cap on the panel's text width.
				int max = 0xAA;
				int preLevel = 2;
				int renderPosY = posY - initialH;
				if (array != null && array.length > 0) {
					for (int i = 0; i < array.length; i++) {
						temp = array[i];
						for (int z = 0; z < temp.size(); z++) {
							textWidth = font.func_78256_a(temp.get(z));
							if (textWidth > max) {
								// Any line wider than 170 pins allWidth at 170; shorter lines can
								// only raise it up to that cap.
								allWidth = max;
							} else if (allWidth < textWidth) {
								allWidth = textWidth;
							}
						}
					}
					for (int i = 0; i < array.length; i++) {
						temp = array[i];
						for (int z = 0; z < temp.size(); z++) {
							cutlist = font.func_78271_c(temp.get(z), max);
							// allHeight counts the wrapped lines and rendercount counts the
							// groups.
							allHeight += cutlist.size();
							for (int d = 0; d < cutlist.size(); d++) {
								renderindex++;
							}
						}
						rendercount++;
					}
					// 留5点空白距离
					if (renderPosY < 5) {
						renderPosY = 5;
					}
					// Each wrapped line takes 10 pixels and each group adds 2; two groups wrapping
					// to 2 and 3 lines give 50 + 4 = 54.
					int finalheight = allHeight * 10 + rendercount * preLevel;
					if (renderPosY + finalheight > gui.field_146295_m) {
						// The bottom clamp runs after the top clamp, so a panel taller than the
						// screen can end up above 5.
						renderPosY = gui.field_146295_m - finalheight - 5;
					}
					int alphatest = 120;
					// The backdrop starts at posX + initialW, just right of the main box.
					GuiUtilsM3.drawGradientRectVertical(posX + initialW, renderPosY - 3, allWidth + 6,
							finalheight + 3, colorFrame, alphatest, colorFrame, alphatest, 0);
					renderindex = 0;
					rendercount = 0;
					int cutcount = 0;
					for (int i = 0; i < array.length; i++) {
						temp = array[i];
						// temp.get(0) requires every group to hold at least one line.
						cutlist = font.func_78271_c(temp.get(0), max);
						GuiUtilsM3.drawGradientRectVertical(posX + initialW + 2,
								renderPosY - 1 + renderindex * 10 + rendercount * preLevel, allWidth + 2, 10,
								16777215, alpha, 16777215, alpha, 300);
						cutcount = 0;
						for (int b = 0; b < temp.size(); b++) {
							cutcount += font.func_78271_c(temp.get(b), max).size();
						}
						// Fills behind the whole group, cutcount wrapped lines at 10 pixels each.
						GuiUtilsM3.drawGradientRectVertical(posX + initialW + 2,
								renderPosY - 1 + renderindex * 10 + rendercount * preLevel, allWidth + 2,
								cutcount * 10, colorMain, alpha, 512, alpha, 300);
						for (int z = 0; z < temp.size(); z++) {
							cutlist = font.func_78271_c(temp.get(z), max);
							for (int d = 0; d < cutlist.size(); d++) {
								// Each line's y comes from the running count of wrapped lines
								// times 10 plus 2 per group already drawn.
								font.func_78261_a(cutlist.get(d), posX + initialW + 4,
										renderPosY + renderindex * 10 + rendercount * preLevel, -1);
								renderindex++;
							}
						}
						rendercount++;
					}
				}
			}
			float scalef = 2.0f;
			boolean isCreative = gui instanceof GuiContainerCreative;
			// A z level of 400 puts the icon above the gradients drawn at 300; it is reset to 0
			// afterwards.
			itemRender.field_77023_b = 400.0F;
			GL11.glPushMatrix();
			GL11.glScalef(scalef, scalef, 1.0f);
			// At 2x scale the 16-pixel item fills 32 pixels; at sourceX + center - 16 and sourceY
			// + 15 it sits 1 pixel inside the 34x34 frame.
			GL11.glTranslatef((sourceX + center - 16) / scalef, (sourceY + 15)
					/ scalef, 0.0f);
			// The creative GUI skips the lighting toggles around the item draw.
			if (!isCreative) {
				RenderHelper.func_74520_c();
			}
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			itemRender.func_82406_b(font, gui.field_146297_k.func_110434_K(), item, 0, 0);
			itemRender.func_77021_b(font, gui.field_146297_k.func_110434_K(), item, 0, 0);
			if (!isCreative) {
				RenderHelper.func_74518_a();
			}
			GL11.glPopMatrix();
			itemRender.field_77023_b = 0.0F;
			// Restores the states that were switched off at the start of drawToolTIP.
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			RenderHelper.func_74519_b();
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		}
	}
}
