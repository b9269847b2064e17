package project.studio.manametalmod.archeology;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.network.MessageArcheology;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * GUI 270, the dig site: its cells in three rows of three. Clicking a cell works it with the tool on the cursor (chisel,
 * brush or shovel), or takes what lies in a cleared cell; the button clears the finished site away. Drawing is the
 * renderers' part.
 */
public class GuiArcheology extends GuiContainer {
	public final TileEntityArcheology tile;
	private final EntityPlayer player;

	public GuiArcheology(EntityPlayer player, TileEntityArcheology tile) {
		super(new ContainerArcheology(player.field_71071_by, tile));
		this.player = player;
		this.tile = tile;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Any button press sends message 4, so this id is never checked.
		this.field_146292_n.add(new GuiButton(0, field_147003_i + 124, field_147009_r + 35, 40, 20, "OK"));
	}

	/** The top layer left in the cell, none once it is cleared. */
	public ObjectArcheologyType shown(int cell) {
		ObjectArcheology obj = tile.obj[cell];
		// Scans from the top layer down; null and none layers count as dug away.
		for (int s = 2; s > -1; s--) {
			if (obj.levels[s] != null && obj.levels[s] != ObjectArcheologyType.none) {
				return obj.levels[s];
			}
		}
		return ObjectArcheologyType.none;
	}

	/** The cell under the mouse (18 pixels each from 62, 17), or -1. */
	public int getCell(int mouseX, int mouseY) {
		int col = mouseX - field_147003_i - 62, row = mouseY - field_147009_r - 17;
		// 54 is three cells of 18 pixels; with no site loaded there is no cell.
		if (tile.obj == null || col < 0 || row < 0 || col >= 54 || row >= 54) {
			return -1;
		}
		// Example: 20 pixels right and 40 down gives row 2, column 1, cell 7.
		return row / 18 * 3 + col / 18;
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		int cell = getCell(mouseX, mouseY);
		if (cell >= 0) {
			useCell(cell);
		}
	}

	/** A cleared cell with something in it is looted (3); else the chisel (0, with its power), brush (1) or shovel (2) works it. */
	public void useCell(int cell) {
		// A cleared cell ignores clicks when nothing lies beneath; looting needs no tool.
		if (shown(cell) == ObjectArcheologyType.none) {
			if (tile.obj[cell].hasItem) {
				send(3, cell, -1);
			}
			return;
		}
		// The tool is the stack on the cursor, not the item in hand.
		ItemStack tool = player.field_71071_by.func_70445_o();
		if (tool != null && tool.func_77973_b() instanceof IArcheologyTool) {
			Item item = tool.func_77973_b();
			switch (((IArcheologyTool) item).getType(tool)) {
			case chisel:
				// Chisels of other classes strike with power 1.
				send(0, cell, item instanceof ItemArcheologyTool ? ((ItemArcheologyTool) item).power : 1);
				break;
			case brush:
				send(1, cell, -1);
				break;
			case shovel:
				send(2, cell, -1);
				break;
			// A pickaxe does nothing here; it opens sites, not cells.
			default:
				break;
			}
		}
	}

	private void send(int id, int cell, int damage) {
		// damage is -1 for every message but the chisel's.
		PacketHandlerMana.INSTANCE.sendToServer(
				new MessageArcheology(id, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, false, cell, damage, -1));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		PacketHandlerMana.INSTANCE.sendToServer(new MessageArcheology(4, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, false));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
