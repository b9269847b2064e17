/*
 * Checks the lines EventGUI.renderToolTip builds before it draws the frame. A test item keeps the
 * list it is handed, and the call is expected to stop with LinkageError at the first GL step. The
 * kept list is then checked: the name in aqua, the item's own line in grey and the mod id in blue.
 * The test also reads the Quality tag from the stack.
 */
package project.studio.manametalmod.tooltip;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.event.EventGUI;

public class ToolTipM3Test {
	private List lines;

	@Test
	public void theLinesTakeTheRarityColourGreyAndTheModIdBeforeTheFrameIsDrawn() throws Exception {
		HostTest.started();
		Item item = new Item() {
			public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
				list.add("sharp");
				// Keeps the list so it can still be read after renderToolTip fails.
				lines = list;
			}
		}.func_77655_b("blade");
		GameRegistry.registerItem(item, "ToolTipTestBlade");
		ItemStack stack = new ItemStack(item);
		stack.func_77982_d(new NBTTagCompound());
		// An empty ench list is enough for the stack to count as enchanted, which gives its name
		// the aqua colour.
		stack.func_77978_p().func_74782_a("ench", new NBTTagList());
		GuiScreen gui = new GuiScreen();
		Minecraft.func_71410_x().func_147108_a(gui);
		try {
			EventGUI.renderToolTip(stack, 10, 10, gui);
			fail("the frame is drawn with GL, which is not run here");
		} catch (LinkageError expected) {
		}
		assertEquals(EnumChatFormatting.AQUA + "item.blade.name", lines.get(0));
		assertEquals(EnumChatFormatting.GRAY + "sharp", lines.get(1));
		assertEquals(EnumChatFormatting.BLUE + "manametalmod", lines.get(2));
		assertEquals(3, lines.size());
		// With no Quality tag the quality is Unknown. The tag holds the Quality ordinal.
		assertEquals(Quality.Unknown, MMM.getItemStackQuality(stack));
		stack.func_77978_p().func_74768_a("Quality", Quality.Chaos.ordinal());
		assertEquals(Quality.Chaos, MMM.getItemStackQuality(stack));
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
