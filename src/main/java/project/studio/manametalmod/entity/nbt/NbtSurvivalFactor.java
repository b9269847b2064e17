/*
 * Tracks a player's survival stats: body temperature, humidity, water, oxygen, fatigue, bed power,
 * and a remembered food stack with a repeat-eating counter. Update counts calls and runs
 * updateSurvivalFactor on every 100th. That method reads the biome at the player's position,
 * adjusts temperature, then humidity, then water, and samples nearby blocks. It sends the data
 * when on the server. LoadNBT and SaveNBT mirror the stored keys.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenDesert;
import net.minecraft.world.biome.BiomeGenHell;
import net.minecraft.world.biome.BiomeGenJungle;
import net.minecraft.world.biome.BiomeGenOcean;
import net.minecraft.world.biome.BiomeGenRiver;
import net.minecraft.world.biome.BiomeGenSwamp;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtSurvivalFactor extends EntityNBTBase// 生存因素
{
	public static final float AverageTemperature = 37;
	float Temperature = AverageTemperature;// 摄氏度
	int Water = 1000;// 口渴值
	int Fatigue = 1000;// 身体疲劳值
	int Oxygen = 1000;// 脑氧气值
	int Humidity = 0;// 湿度，影响Temperature变化
	int Disease = 0;// 病症值
	int time = 0;
	int weight = 0;// 重量
	int[] weightMax = { 2500, 3500, 4500 };// 分别是普通，超过一般，超过额度。
	int bedPower = 0;
	public ItemStack eatFoodTemp;// 临时食物
	public int eadSameFood = 0;
	protected final ManaMetalModRoot obj;

	public NbtSurvivalFactor(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	/**
	 * The food stack is read from the same root compound that SaveNBT writes it into, with null as
	 * the fallback.
	 */
	public void LoadNBT(NBTTagCompound nbt)
	{
		Temperature = nbt.func_74760_g("Temperature");
		Water = nbt.func_74762_e("Water");
		Oxygen = nbt.func_74762_e("Oxygen");
		Fatigue = nbt.func_74762_e("Fatigue");
		nbt.func_74762_e("bedPower");
		bedPower = NBTHelp.getIntSafe("bedPower", nbt, 0);
		eatFoodTemp = NBTHelp.getItemStackSafe(nbt, null);
		eadSameFood = nbt.func_74762_e("eadSameFood");
	}

	protected void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74776_a("Temperature", Temperature);
		nbt.func_74768_a("Water", Water);
		nbt.func_74768_a("Oxygen", Oxygen);
		nbt.func_74768_a("Fatigue", Fatigue);
		nbt.func_74768_a("bedPower", bedPower);
		if (eatFoodTemp != null)
		{
			// The stack's own fields are written straight into the root compound beside the other
			// keys.
			eatFoodTemp.func_77955_b(nbt);
		}
		nbt.func_74768_a("eadSameFood", eadSameFood);
	}

	/**
	 * Lowers the input by 0.5 and by Humidity/900, which is integer division: it subtracts 0 below
	 * 900 humidity and 1 from 900 to 1799. The change is then divided by a quarter of the current
	 * body temperature. Example: input 0.8, humidity 0 and body 37 give 0.3 / 9.25 ≈ +0.032.
	 * Burning adds a flat 1.2 after that.
	 */
	public void changeTemperature(float temperature, EntityPlayer player)
	{
		temperature -= 0.5F;
		temperature -= Humidity / 900;
		Temperature += temperature / (Temperature / 4);
		if (player.func_70027_ad())// 着火状态
		{
			Temperature += 1.2F;
		}
	}

	/**
	 * Being in water sets humidity to 1000 and skips the rest.
	 */
	public void changeHumidity(BiomeGenBase biome, EntityPlayer player)
	{
		if (player.func_70090_H())
		{
			Humidity = 1000;
		}
		else
		{

			if (player.func_130014_f_().func_72896_J() && player.func_130014_f_().func_72937_j((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v))
			{
				Humidity += 90;// 淋雨
			}
			// The int compound assignment truncates toward zero; at 37 degrees, 0 - 12.33 becomes
			// -12.
			Humidity -= Temperature / 3;
			// Only the first matching biome group applies.
			if (biome instanceof BiomeGenOcean || biome instanceof BiomeGenRiver)
			{
				Humidity += 10;
			}
			else if (biome instanceof BiomeGenDesert || biome instanceof BiomeGenHell)
			{
				Humidity -= 50;
			}
			else if (biome instanceof BiomeGenJungle || biome instanceof BiomeGenSwamp)
			{
				Humidity += 5;
			}
		}
	}

	/**
	 * Averages TemperatureBlock values over the 7×7×7 cube from -3 to +3 around the entity. 343 is
	 * that block count, and blocks missing from the map count as 0.
	 */
	public float EnvironmentalVariables()
	{
		float temperature = 0.0F;
		int posX = (int) this.entity.field_70165_t;
		int posY = (int) this.entity.field_70163_u;
		int posZ = (int) this.entity.field_70161_v;
		for (int y = -3; y < 4; y++)
		{
			for (int x = -3; x < 4; x++)
			{
				for (int z = -3; z < 4; z++)
				{
					Block block = this.entity.field_70170_p.func_147439_a(posX + x, posY + y, posZ + z);
					if (ManaMetalAPI.TemperatureBlock.containsKey(block))
					{
						temperature += ManaMetalAPI.TemperatureBlock.get(block);
					}
				}
			}
		}
		return temperature / 343F;
	}

	public void changeWater(BiomeGenBase biome, EntityPlayer player)
	{
		if (player.func_70090_H())
		{
			Water = 1000;
		}
		else
		{
			// The result is truncated to int: at 37 degrees, 1000 - 17.4 becomes 982.
			Water -= 10 + Temperature / 5;
		}
	}

	public void updateSurvivalFactor()
	{
		// The entity must be a player, because of this cast.
		EntityPlayer player = (EntityPlayer) entity;
		BiomeGenBase biome = player.func_130014_f_().getBiomeGenForCoordsBody((int) player.field_70165_t, (int) player.field_70161_v);
		// Order matters here: humidity is computed from the temperature just updated, while
		// changeTemperature uses the humidity from the previous pass.
		changeTemperature(biome.field_76750_F, player);
		changeHumidity(biome, player);
		changeWater(biome, player);
		EnvironmentalVariables();

		player.func_71026_bH();
		player.func_70051_ag();
		if (GetSide().isServer())
		{
			Send();
		}
	}

	public void Update()
	{
		time += 1;
		if (time >= 100)// 5000毫秒更新一次
		{
			this.updateSurvivalFactor();
			time = 0;
		}
	}

	@Override
	protected void Init()
	{
	}
}
