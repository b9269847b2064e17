package project.studio.manametalmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** Lists other parts of the mod and addons add to. */
public class ManaMetalAPI {
	/** Blocks that warm (positive) or cool (negative) a player standing near them. */
	public static final Map<Block, Float> TemperatureBlock = new HashMap<Block, Float>();
}
