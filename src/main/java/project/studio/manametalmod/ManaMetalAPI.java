package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;

/** Lists other parts of the mod and addons add to. */
public class ManaMetalAPI {
	/** Blocks that warm (positive) or cool (negative) a player standing near them. */
	public static final Map<Block, Float> TemperatureBlock = new HashMap<Block, Float>();

	// Archeology loot and the epic materials
	/** What any dig site may give. */
	public static final List<ItemStack> ArcheologyAwardsCommon = new ArrayList<ItemStack>();
	/** What the dig sites of each dungeon give; an entry's price is its chance in 100 once drawn. */
	public static final Map<InstanceDungeonType, List<Icommodity>> ArcheologyAwards = new EnumMap<InstanceDungeonType, List<Icommodity>>(
			InstanceDungeonType.class);
	/** Items that count as epic materials. */
	public static final List<Item> EpicMaterialList = new ArrayList<Item>();
}
