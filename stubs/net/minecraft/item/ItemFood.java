// Stand-in for Minecraft 1.7.10's ItemFood (not the real code): an item eaten for food; eating one feeds the player,
// plays the burp and calls func_77849_c.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int field_77853_b;
	private final float field_77854_c;
	private boolean field_77852_bZ;

	public ItemFood(int heal, float saturation, boolean wolfMeat) {
		this.field_77853_b = heal;
		this.field_77854_c = saturation;
	}

	public ItemFood func_77848_i() {
		field_77852_bZ = true;
		return this;
	}

	/** Whether the food can be eaten at full hunger. */
	public boolean isAlwaysEdible() {
		return field_77852_bZ;
	}

	/**
	 * No use duration here: Item's 0 stays, where vanilla's food takes 32 ticks.
	 */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.eat;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		player.func_71024_bL().func_75122_a(field_77853_b, field_77854_c);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}
}
