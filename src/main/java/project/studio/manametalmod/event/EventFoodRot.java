package project.studio.manametalmod.event;

import net.minecraft.item.Item;

/** What food and eggs rot into as ItemType names them; they are not in the build yet. */
public class EventFoodRot {
	public static Item rotFood, rotEgg;
}
