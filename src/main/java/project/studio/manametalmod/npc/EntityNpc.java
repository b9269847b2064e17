package project.studio.manametalmod.npc;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.INpc;
import net.minecraft.world.World;

/** A townsfolk NPC a player chats with. */
public class EntityNpc extends EntityCreature implements INpc {
	/**
	 * The world-only constructor the game needs to build the entity.
	 */
	public EntityNpc(World world) {
		super(world);
	}
}
