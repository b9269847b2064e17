package project.studio.manametalmod.produce.casting;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.spell.EntityGrassMan;

/** Cast goods: the grass man, a training dummy set up two blocks in front of the player (sneak-use picks it up again). */
public class CastingCore {
	public static Item grassman;

	public static void init() {
		grassman = new Item() {
			@Override
			public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
				// Only the server spawns the dummy; on the client the stack comes back unchanged.
				if (!world.field_72995_K) {
					EntityGrassMan man = new EntityGrassMan(world);
					// Placed two blocks ahead of the player, with no height offset.
					MMM.setInPlayerFront(player, man, 2.0D, 0.0D);
					world.func_72838_d(man);
					// Creative players keep the item.
					if (!MMM.isPlayerCreativeMode(player)) {
						item.field_77994_a--;
					}
				}
				return item;
			}
		}.func_77655_b("grassman").func_111206_d(MMM.getTextureName("grassman")).func_77637_a(ManaMetalMod.tab_Weapon);
		GameRegistry.registerItem(grassman, "grassman");
	}
}
