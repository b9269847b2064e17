package project.studio.manametalmod.battle;

import net.minecraft.entity.player.EntityPlayer;

/** One caster's quickening of the DOT steps on an entity, for `count` steps. */
public class DOTSpeed {
	public final EntityPlayer player;
	/**
	 * Speed and count can change after creation; the caster is fixed.
	 */
	public float speed;
	public int count;

	public DOTSpeed(EntityPlayer player, float speed, int count) {
		this.player = player;
		this.speed = speed;
		this.count = count;
	}
}
