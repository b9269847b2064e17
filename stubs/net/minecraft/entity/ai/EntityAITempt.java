// Stand-in for Minecraft 1.7.10's EntityAITempt (not the real code): the entity follows the closest player within 10
// blocks who holds the tempting item.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends EntityAIBase {
	public final EntityCreature entity;
	private final Item field_151484_k;
	public EntityPlayer temptingPlayer;

	public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scaredByPlayerMovement) {
		this.entity = entity;
		this.field_151484_k = item;
	}

	/** Whether the task starts: a player near enough holds the item. */
	public boolean func_75250_a() {
		// No delay after a tempt ends, unlike Minecraft.
		temptingPlayer = entity.field_70170_p.func_72890_a(entity, 10.0D);
		if (temptingPlayer == null) {
			return false;
		}
		ItemStack held = temptingPlayer.func_71045_bC();
		return held != null && held.func_77973_b() == field_151484_k;
	}
}
