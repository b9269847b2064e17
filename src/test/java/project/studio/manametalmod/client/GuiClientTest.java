/*
 * Checks the shared GUI helpers. A tooltip box shows its text only inside its edges, radar labels
 * sit beside their axis, and the cached render stacks hold the right items. The tooltip test
 * captures lines by overriding the screen's tooltip draw method, and draws nothing else.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.init.Items;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.battle.LegendaryWeaponCore;

public class GuiClientTest {
	@Test
	public void aTooltipBoxShowsItsTextOnlyInsideItsEdges() {
		final List<String> shown = new ArrayList<String>();
		// A 160 × 76 screen with empty layers. Its tooltip method only records the lines it is
		// given.
		GuiScreenBase gui = new GuiScreenBase(160, 76) {
			public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
			}

			public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
			}

			protected void func_146283_a(List lines, int x, int y) {
				shown.addAll(lines);
			}
		};
		Minecraft.func_71410_x().func_147108_a(gui);
		// The screen is centred on 427 × 240, so guiLeft = 133 and guiTop = 82.
		assertEquals((427 - 160) / 2, gui.guiLeft);
		assertEquals((240 - 76) / 2, gui.guiTop);
		// The box starts at 13, 13 and is 34 wide. Mouse x at 13 and at 47 lies on its edges and
		// shows nothing. Point 14, 46 is inside.
		gui.DrawTooltipScreenBase(gui.guiLeft + 13, gui.guiTop + 20, 13, 13, 34, 34, "edge");
		gui.DrawTooltipScreenBase(gui.guiLeft + 47, gui.guiTop + 20, 13, 13, 34, 34, "edge");
		gui.DrawTooltipScreenBase(gui.guiLeft + 14, gui.guiTop + 46, 13, 13, 34, 34, "in");
		assertEquals(1, shown.size());
		assertEquals("in", shown.get(0));
	}

	@Test
	public void radarLabelsHangOffTheSideTheirAxisPointsTo() {
		FontRenderer fr = new FontRenderer();
		// The label positions for six axes around centre 100, 100 with radius 40, from the top
		// going clockwise.
		int[][] expected = { { 88, 46 }, { 139, 69 }, { 139, 123 }, { 88, 145 }, { 37, 123 }, { 37, 69 } };
		for (int i = 0; i < 6; i++) {
			assertArrayEquals("axis " + i, expected[i], GuiRadarChartRenderer.getRadarLabelPos(fr, 100, 100, 40, i, "abcd", 5));
		}
	}

	@Test
	public void theSharedStacksHoldTheWeaponsMadeAtPreInit() throws Exception {
		HostTest.started();
		// The cached stacks must hold the very Dungeon_Sword4 item registered at preInit, and the
		// vanilla diamond sword.
		assertSame(LegendaryWeaponCore.Dungeon_Sword4, ClientRender3DItemCache.Dungeon_Sword4.func_77973_b());
		assertSame(Items.field_151048_u, ClientRender3DItemCache.diamond_sword.func_77973_b());
	}
}
