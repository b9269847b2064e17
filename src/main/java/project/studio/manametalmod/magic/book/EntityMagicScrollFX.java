/*
 * Client and server effect entity for a scroll that stays attached to a player. Each tick it moves
 * to 1.4 above the player and 0.5 forward along the player's yaw. It also advances a progress
 * counter, count, which RenderEntityMagicScroll reads as the number of strips to draw. The server
 * removes it when the player is missing or dead. Either side removes it when
 * player.func_71039_bw() returns false. The spawn data carries the element, the timing values and
 * the player's entity ID, so the client can find the player again.
 */
package project.studio.manametalmod.magic.book;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicScrollFX extends Entity implements IEntityAdditionalSpawnData
{
	/**
	 * Null on the client until the renderer resolves it from playerEntityID.
	 */
	public EntityPlayer player;
	/**
	 * Progress in whole steps, held between 0 and 114.
	 */
	public int count;
	public float turnAngle;
	public ManaElements manaElements = ManaElements.Magic;
	public int maxtime;
	/** 速度累加 */
	public float timeadd;
	public float timenow;
	/**
	 * -1 means no player was given.
	 */
	public int playerEntityID = -1;
	
	public EntityMagicScrollFX(World world)
	{
		super(world);
		this.func_70105_a(2F, 2F);
		this.field_70129_M = 0.0F;
	}

	public EntityMagicScrollFX(World world,EntityPlayer player,ManaElements e,int time)
	{
		this(world);
		this.func_70105_a(2F, 2F);
		this.field_70129_M = 0.0F;
		this.player = player;
		this.field_70169_q = player.field_70165_t;
		this.field_70167_r = player.field_70163_u;
		this.field_70166_s = player.field_70161_v;
		this.func_70107_b(player.field_70165_t,player.field_70163_u+1.4, player.field_70161_v);
		this.func_70101_b(player.field_70177_z, 0);
		this.count = 0;
		this.turnAngle = 0;
		manaElements = e;
		maxtime = time;
		float timef = time;
		// With time = 57, timeadd is 2 per tick, so count reaches 114 after 57 ticks. With time =
		// 0 the float division gives infinity, and count is clamped to 114 on the first tick.
		timeadd = 114F / timef;
		if(player != null)
			playerEntityID = player.func_145782_y();
	}
	
	@Override
	protected void func_70088_a()
	{
	}
	
	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}
	
	@Override
	public boolean func_70067_L()
	{
		return false;
	}
	
    public void updatePosition()
    {
		// The previous position is taken from the player rather than from this entity's old
		// position.
		field_70169_q = player.field_70165_t;
		field_70167_r = player.field_70163_u;
		field_70166_s = player.field_70161_v;
		// Converts yaw from degrees to radians and places the scroll 0.5 blocks in the direction
		// the player faces, at -sin on x and +cos on z.
		field_70165_t = player.field_70165_t - Math.sin(field_70177_z/180F * 3.141593F) * 0.5;
		field_70163_u = player.field_70163_u+1.4;
		field_70161_v = player.field_70161_v + Math.cos(field_70177_z/180F * 3.141593F) * 0.5;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

	@Override
	public void func_70071_h_()
	{
		// Only the server removes the entity on a null player, because the client's player stays
		// null until the renderer fills it in.
		if(!field_70170_p.field_72995_K && (player == null || player.field_70128_L))
			func_70106_y();
		field_70158_ak = true;
		if(player != null)
		{
			if(!player.func_71039_bw())
				func_70106_y();
			else
			{
				this.updatePosition();
				field_70177_z = player.field_70177_z;
				field_70125_A = 0;
			}
		}
		timenow += timeadd;
		// count is the floor of timenow. turnAngle grows by 2.88 per tick while count is between
		// 51 and 114, and stops once timenow reaches 115 and count is clamped.
		count = (int)(timenow);
		if(count > 114)
			count = 114;
		else if(count > 50)
			turnAngle += 2.88F;
        // Keeps yaw and pitch within [-180, 180].
        if (field_70177_z > 180F)
        	field_70177_z -= 360F;

        if (field_70177_z < -180F)
        	field_70177_z += 360F;

        if (field_70125_A > 180F)
            field_70125_A -= 360F;

        if (field_70125_A < -180F)
            field_70125_A += 360F;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}

	@Override
	public void writeSpawnData(ByteBuf data)
	{
		// The field order here must match readSpawnData exactly.
		data.writeInt(manaElements.ordinal());
		data.writeFloat(timeadd);
		data.writeFloat(timenow);
		data.writeInt(playerEntityID);
	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		// An ordinal outside the element range throws.
		manaElements = ManaElements.values()[data.readInt()];
		timeadd = data.readFloat();
		timenow = data.readFloat();
		playerEntityID = data.readInt();
	}
}
