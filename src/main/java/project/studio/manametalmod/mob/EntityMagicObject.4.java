package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import project.studio.manametalmod.core.NBTHelp;

/**
 * A new field here must be added to the NBT read and write and to both spawn-data methods.
 */
public class EntityMagicObject extends Entity implements IEntityAdditionalSpawnData {

	public int time = 0;
	public int Life = 0;
	public float damage = 0.0F;
	public int type = 0;
	public boolean moveToPlayer = false;
	public int data1 = 0;
	public int data2 = 0;
	public int data3 = 0;
	public int data4 = 0;
	public int data5 = 0;

	public int client_data_1 = 0;
	public int client_data_2 = 0;
	public int client_data_3 = 0;
	
	public float angleBall = 0;
	
	public int clientPlayerEntityID = -1;

	public boolean hasClientID = false;
	
	public float offsetX = 0.0F;
	public float offsetY = 0.0F;
	public float offsetZ = 0.0F;
	
	public float UUIDFloat;

	public boolean func_85031_j(Entity p_85031_1_) {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound nbtTagCompound) {
		time = nbtTagCompound.func_74762_e("Time");
		Life = nbtTagCompound.func_74762_e("Life");
		type = nbtTagCompound.func_74762_e("type");
		// These helpers fill in 0, false or 0.0 when a key is missing from the tag.
		client_data_1 = NBTHelp.getIntSafe("client_data_1", nbtTagCompound,0);
		client_data_2 = NBTHelp.getIntSafe("client_data_2", nbtTagCompound,0);
		client_data_3 = NBTHelp.getIntSafe("client_data_3", nbtTagCompound,0);
		data1 = NBTHelp.getIntSafe("data1", nbtTagCompound,0);
		data2 = NBTHelp.getIntSafe("data2", nbtTagCompound,0);
		data3 = NBTHelp.getIntSafe("data3", nbtTagCompound,0);
		data4 = NBTHelp.getIntSafe("data4", nbtTagCompound,0);
		data5 = NBTHelp.getIntSafe("data5", nbtTagCompound,0);
		damage = nbtTagCompound.func_74760_g("damage");
		moveToPlayer = NBTHelp.getBooleanSafe("moveToPlayer", nbtTagCompound,false);
		offsetX = nbtTagCompound.func_74760_g("offsetX");
		offsetY = nbtTagCompound.func_74760_g("offsetY");
		offsetZ = nbtTagCompound.func_74760_g("offsetZ");
		angleBall = nbtTagCompound.func_74760_g("angleBall");
		UUIDFloat = NBTHelp.getFloatSafe("UUIDFloat", nbtTagCompound,0.0f);
	}

	protected void func_70014_b(NBTTagCompound nbtTagCompound) {
		nbtTagCompound.func_74768_a("Time", time);
		nbtTagCompound.func_74768_a("Life", Life);
		nbtTagCompound.func_74768_a("type", type);
		nbtTagCompound.func_74768_a("client_data_1", client_data_1);
		nbtTagCompound.func_74768_a("client_data_2", client_data_2);
		nbtTagCompound.func_74768_a("client_data_3", client_data_3);
		nbtTagCompound.func_74768_a("data1", data1);
		nbtTagCompound.func_74768_a("data2", data2);
		nbtTagCompound.func_74768_a("data3", data3);
		nbtTagCompound.func_74768_a("data4", data4);
		nbtTagCompound.func_74768_a("data5", data5);
		nbtTagCompound.func_74776_a("damage", damage);
		nbtTagCompound.func_74757_a("moveToPlayer", moveToPlayer);
		nbtTagCompound.func_74776_a("offsetX", offsetX);
		nbtTagCompound.func_74776_a("offsetY", offsetY);
		nbtTagCompound.func_74776_a("offsetZ", offsetZ);
		nbtTagCompound.func_74776_a("angleBall", angleBall);
		nbtTagCompound.func_74776_a("UUIDFloat", UUIDFloat);
	}

	/**
	 * The field order here must match readSpawnData exactly, since the buffer carries no keys.
	 * time, damage and moveToPlayer are not sent, so the client keeps their defaults.
	 */
	public void writeSpawnData(ByteBuf data) {
		data.writeInt(type);
		data.writeInt(Life);
		data.writeInt(client_data_1);
		data.writeInt(client_data_2);
		data.writeInt(client_data_3);
		data.writeInt(data1);
		data.writeInt(data2);
		data.writeInt(data3);
		data.writeInt(data4);
		data.writeInt(data5);
		data.writeBoolean(hasClientID);
		data.writeInt(clientPlayerEntityID);
		data.writeFloat(offsetX);
		data.writeFloat(offsetY);
		data.writeFloat(offsetZ);
		data.writeFloat(angleBall);
		data.writeFloat(UUIDFloat);
	}

	public void readSpawnData(ByteBuf data) {
		type = data.readInt();
		Life = data.readInt();
		client_data_1 = data.readInt();
		client_data_2 = data.readInt();
		client_data_3 = data.readInt();
		data1 = data.readInt();
		data2 = data.readInt();
		data3 = data.readInt();
		data4 = data.readInt();
		data5 = data.readInt();
		// hasClientID and clientPlayerEntityID travel only in spawn data and are never saved to
		// NBT.
		hasClientID = data.readBoolean();
		clientPlayerEntityID = data.readInt();
		offsetX = data.readFloat();
		offsetY = data.readFloat();
		offsetZ = data.readFloat();
		angleBall = data.readFloat();
		UUIDFloat = data.readFloat();
	}

	public void setThrowableHeading(double x, double y, double z, float speed, float speedDeviation) {
		// normalize the direction vector
		float l = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= l;
		y /= l;
		z /= l;

		// Noise is added after normalizing, so with speedDeviation 1 each axis moves by a Gaussian
		// of standard deviation 0.0075 of a unit vector. Speed is therefore the final length only
		// approximately.
		x += this.field_70146_Z.nextGaussian() * 0.0075f * speedDeviation;
		y += this.field_70146_Z.nextGaussian() * 0.0075f * speedDeviation;
		z += this.field_70146_Z.nextGaussian() * 0.0075f * speedDeviation;

		x *= speed;
		y *= speed;
		z *= speed;

		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;

		// Yaw comes from atan2(x, z) and pitch from height against horizontal length. For example,
		// x=0, y=1, z=1 gives yaw 0 and pitch 45.
		float f = MathHelper.func_76133_a(x * x + z * z);
		this.field_70126_B = this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float) (Math.atan2(y, f) * 180.0D / Math.PI);
	}

	// random offset whose magnitude is greater than 8, or 0 if none is found
	public int findRandomXZ() {
		int temp = 0;
		// Each draw is a difference in -15..15. Only 56 of 256 pairs land beyond ±8 (about 22%),
		// so reaching the fallback 0 after 999 tries is practically impossible.
		for (int i = 0; i < 999; i++) {
			temp = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
			if (temp > 8 || temp < -8)
				return temp;
		}
		return 0;
	}

}
