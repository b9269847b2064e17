/*
 * Grass-element advanced spellbook effect that needs level 50. When cast, it shows rune effects
 * and removes any type-75 EntityMagicObject within 64 blocks that belongs to the caster or to no
 * one. It then spawns a fresh type-75 object at the target point, on the server side only,
 * carrying an attack value derived from the caster's career.
 */
package project.studio.manametalmod.magic.book;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicObject;

public class MBECrystal1 extends MagicBookEffect
{
	public MBECrystal1()
	{
		super(ManaElements.Grass, 2000, 200);
		type = MagicBookType.Advanced;
		needLV = 50;
	}
	
	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack item,double x,double y,double z,ManaMetalModRoot nbtRoot)
	{
		// Runs on both sides, before the server check, so the rune effect also shows on the
		// client.
		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		List<Entity> list = MMM.findEntity(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 64D);
		int size = list.size();
		for (int s = 0; s < size; s++)
		{
			Entity entity = list.get(s);
			if (entity instanceof EntityMagicObject)
			{
				EntityMagicObject entityskill = (EntityMagicObject) entity;
				if (entityskill.type == 75)
				{
					// Type-75 objects owned by other players are left in place.
					if (entityskill.player == null || entityskill.player == player)
						entityskill.func_70106_y();
				}
			}
		}
		// For a physical attack of 100 and an extra effect of 0.2: (int)(100 * 1.25) = 125, then
		// 125 + (int)(125 * 0.2) = 150.
		int attack = (int) (nbtRoot.carrer.getPhysicalAttack() * 1.25F);
		attack += (int)(attack * getExtraEffect(item));
		// Spawning only on the server keeps the client from adding a second copy that the server
		// does not know about.
		if(!player.field_70170_p.field_72995_K)
		{
			EntityMagicObject obj = new EntityMagicObject(world, 6000, 75, attack, player);
			obj.func_70080_a(x, y, z, 0F, 0F);
			obj.moveToPlayer = true;
			obj.weapon = CareerCore.getPlayerCarrer(nbtRoot).CDD.type;
			MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1D, 1D, 6D);
			player.field_70170_p.func_72838_d(obj);
		}
	}
}
