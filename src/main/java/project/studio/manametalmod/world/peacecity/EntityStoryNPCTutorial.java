/*
 * Defines a tutorial story NPC whose integer type picks its translated name and, on its first
 * update, its hitbox size. The type is saved to NBT along with a finish flag, and it is also sent
 * in the spawn data so clients size the entity the same way; finish is not sent. Its combat stats
 * are fixed: light element, level 200, defense 1 and a very high penetration defense.
 */
package project.studio.manametalmod.world.peacecity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.npc.EntityStoryNPC;

public class EntityStoryNPCTutorial extends EntityStoryNPC implements IEntityAdditionalSpawnData, IEntityData
{
	public int		type	= 0;
	public boolean	init	= false;
	public boolean	finish	= false;

	public EntityStoryNPCTutorial(World world)
	{
		super(world);
		field_70155_l = 4D;
	}

	public EntityStoryNPCTutorial(World world, int type, boolean finish)
	{
		this(world);
		this.type = type;
		this.finish = finish;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
			if (finish)
			{
			}

		return true;
	}

	@Override
	public String func_70005_c_()
	{
		return MMM.getTranslateText("EntityStoryNPCTutorial." + type);

	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// init is not saved, so the size is applied again after each load or client spawn, once
		// type has been read from NBT or spawn data; types other than 0–2 keep the parent's size.
		if (!init)
		{
			init = true;
			switch (type)
			{
			case 0:
				func_70105_a(1.52F, 3.0F);
				break;
			case 1:
				func_70105_a(0.6F, 1.8F);
				break;
			case 2:
				func_70105_a(0.9F, 1.5F);
				break;
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74757_a("finish", finish);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Missing keys fall back to type 0 and finish false.
		type = NBTHelp.getIntSafe("type", nbt, 0);
		finish = NBTHelp.getBooleanSafe("finish", nbt, false);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// Must match readSpawnData exactly: one int written here, one int read there.
		buffer.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		type = additionalData.readInt();
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Light;
	}

	@Override
	public float getDefense()
	{
		return 1;
	}

	@Override
	public int getLV()
	{
		return 200;
	}

	@Override
	public float getExtraAttack()
	{
		return 0;
	}

	@Override
	public int getFightPower()
	{
		return 0;
	}

	@Override
	public int getPenetrationDefense()
	{
		return 99999;
	}
}
