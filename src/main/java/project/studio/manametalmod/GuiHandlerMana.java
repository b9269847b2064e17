/*
 * Maps GUI ids to what each side opens: getServerGuiElement returns the container the server
 * keeps, and getClientGuiElement returns the matching screen, both asked with the same id and
 * coordinates. Ids tied to a block read the tile entity at x, y, z and only act when it has the
 * expected class. Ids tied to the held item, or to nothing, ignore the position. Either method
 * returns null for an unknown id or a mismatched tile. The client calls getServerGuiElement itself
 * to build the item-slot container, so both sides lay out the same slots.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.archeology.ContainerArcheology;
import project.studio.manametalmod.archeology.GuiArcheology;
import project.studio.manametalmod.archeology.TileEntityArcheology;
import project.studio.manametalmod.client.GuiItemSlots;
import project.studio.manametalmod.client.GuiSkill;
import project.studio.manametalmod.client.GuiWolfSnowSummon;
import project.studio.manametalmod.inventory.ContainerGemCraftItem;
import project.studio.manametalmod.inventory.ContainerItemSlots;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.inventory.ContainerOpenBox;
import project.studio.manametalmod.inventory.GuiGemCraftItem;
import project.studio.manametalmod.inventory.GuiMetalChest;
import project.studio.manametalmod.inventory.GuiOpenBox;
import project.studio.manametalmod.items.ItemWandAccessories;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/**
 * The mod's GUIs by id: the container on the server, the screen on the client. 19, 20 and 26 the skills of levels 1, 2
 * and 3 (a container with no slots on the server); 55 a wand's accessories, 188 a sickle's
 * summon eggs, 265 the snow wolves (a screen only); 280 the reward box in hand (its rewards drawn on the server, the client's
 * slots left to be sent), 281 the gem table.
 */
public class GuiHandlerMana implements IGuiHandler {
	/**
	 * Both methods compare against these ids. Archeology and MetalChest, not listed above, open
	 * their block's container and screen.
	 */
	public static final int SkillLV1 = 19;
	public static final int SkillLV2 = 20;
	public static final int SkillLV3 = 26;
	public static final int WandAccessories = 55;
	public static final int SickleEggs = 188;
	public static final int WolfSnowSummon = 265;
	public static final int Archeology = 270;
	public static final int MetalChest = 271;
	public static final int OpenBox = 280;
	public static final int GemCraftItem = 281;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == SkillLV1 || ID == SkillLV2 || ID == SkillLV3) {
			// A container with no slots. Its canInteractWith answers true, so the server's range
			// check does not close the skill screen.
			return new Container() {
				@Override
				public boolean func_75145_c(EntityPlayer player) {
					return true;
				}
			};
		}
		if (ID == WandAccessories) {
			// The wand's container is built with 6 and the accessory class; the sickle's below
			// uses 3 and Item.class.
			return new ContainerItemSlots(player, 6, ItemWandAccessories.class);
		}
		if (ID == SickleEggs) {
			return new ContainerItemSlots(player, 3, Item.class);
		}
		// Read only once the item-based ids are handled. It may be null; instanceof is false on
		// null, so a missing or wrong block falls through to the final null.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == Archeology && tile instanceof TileEntityArcheology) {
			return new ContainerArcheology(player.field_71071_by, (TileEntityArcheology) tile);
		}
		if (ID == MetalChest && tile instanceof TileEntityMetalChest) {
			return new ContainerMetalChest(player.field_71071_by, (TileEntityMetalChest) tile);
		}
		ItemStack held = player.func_71045_bC();
		// held is null when the hand is empty, and the item must be an ItemBasicBagWeight for the
		// box to open.
		if (ID == OpenBox && held != null && held.func_77973_b() instanceof ItemBasicBagWeight) {
			// The rewards are drawn here with the world's random, on the server only.
			return new ContainerOpenBox(player.field_71071_by, ((ItemBasicBagWeight) held.func_77973_b()).getItems(world.field_73012_v), player);
		}
		if (ID == GemCraftItem && tile instanceof TileEntityGemCraftItem) {
			return new ContainerGemCraftItem(player.field_71071_by, (TileEntityGemCraftItem) tile);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == SkillLV1 || ID == SkillLV2 || ID == SkillLV3) {
			// Turns the id into a level: 19 gives 1, 20 gives 2, and the remaining skill id, 26,
			// gives 3.
			return new GuiSkill(ID == SkillLV1 ? 1 : ID == SkillLV2 ? 2 : 3);
		}
		if (ID == WandAccessories || ID == SickleEggs) {
			// For these two ids the server method returns a ContainerItemSlots, so the cast holds
			// and the screen gets the same slots the server built.
			return new GuiItemSlots((ContainerItemSlots) getServerGuiElement(ID, player, world, x, y, z), ID);
		}
		if (ID == WolfSnowSummon) {
			return new GuiWolfSnowSummon(player);
		}
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == Archeology && tile instanceof TileEntityArcheology) {
			return new GuiArcheology(player, (TileEntityArcheology) tile);
		}
		if (ID == MetalChest && tile instanceof TileEntityMetalChest) {
			return new GuiMetalChest(player.field_71071_by, (TileEntityMetalChest) tile);
		}
		if (ID == OpenBox) {
			// No bag check on the client: the id alone opens the screen, with a container given
			// null in place of the rewards.
			return new GuiOpenBox(new ContainerOpenBox(player.field_71071_by, null, player));
		}
		if (ID == GemCraftItem && tile instanceof TileEntityGemCraftItem) {
			return new GuiGemCraftItem(player.field_71071_by, (TileEntityGemCraftItem) tile);
		}
		return null;
	}
}
