/*
 * Holds shared ItemStack instances for four vanilla swords, four dungeon swords and a Laputa
 * sword. Each stack is built from its item field only once, when the class first loads, so the
 * item value read is the one present at that moment. The single-item constructor gives each stack
 * a size of one.
 */
package project.studio.manametalmod.client;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.battle.LegendaryWeaponCore;

public class ClientRender3DItemCache {
	public static final ItemStack diamond_sword = new ItemStack(Items.field_151048_u);
	public static final ItemStack golden_sword = new ItemStack(Items.field_151010_B);
	public static final ItemStack iron_sword = new ItemStack(Items.field_151040_l);
	public static final ItemStack wooden_sword = new ItemStack(Items.field_151041_m);

	public static final ItemStack Dungeon_Sword1 = new ItemStack(LegendaryWeaponCore.Dungeon_Sword1);
	public static final ItemStack Dungeon_Sword2 = new ItemStack(LegendaryWeaponCore.Dungeon_Sword2);
	public static final ItemStack Dungeon_Sword3 = new ItemStack(LegendaryWeaponCore.Dungeon_Sword3);
	public static final ItemStack Dungeon_Sword4 = new ItemStack(LegendaryWeaponCore.Dungeon_Sword4);

	public static final ItemStack Laputa_sword = new ItemStack(LapudaCore.Laputa_sword);

}
