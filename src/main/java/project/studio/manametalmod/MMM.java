package project.studio.manametalmod;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** The mod's static helpers. */
public class MMM {
	public static final Random rand = new Random();

	public static String getMODID() {
		return ManaMetalMod.MODID;
	}

	/** The entity's data root, or null for an entity that has none. */
	public static ManaMetalModRoot getEntityNBT(Entity entity) {
		return entity == null ? null : (ManaMetalModRoot) entity.getExtendedProperties(ManaMetalModRoot.NAME);
	}

	/** The mod's saved data of the world, made on first use. */
	public static WorldSaveDataMana getWorldData(World world) {
		WorldSaveDataMana data = (WorldSaveDataMana) world.perWorldStorage.func_75742_a(WorldSaveDataMana.class,
				WorldSaveDataMana.NAME);
		if (data == null) {
			data = new WorldSaveDataMana(WorldSaveDataMana.NAME);
			world.perWorldStorage.func_75745_a(WorldSaveDataMana.NAME, data);
		}
		return data;
	}

	public static int getDimensionID(World world) {
		return world.field_73011_w.field_76574_g;
	}

	public static String getTranslateText(String key) {
		return StatCollector.func_74838_a(key);
	}

	/** Sends the player a lang key with its arguments. */
	public static void addMessage(EntityPlayer player, String key, Object... args) {
		player.func_145747_a(new ChatComponentTranslation(key, args));
	}

	/** Sends the player a plain text. */
	public static void addMessageBase(EntityPlayer player, String text) {
		player.func_145747_a(new ChatComponentText(text));
	}

	public static void Logg(String text) {
		System.out.println("[" + getMODID() + "] " + text);
	}

	public static boolean isPlayerCreativeMode(EntityPlayer player) {
		return player.field_71075_bZ.field_75098_d;
	}

	/** Moves the player to the middle of the block at pos, in the player's own dimension. */
	public static void teleport(EntityPlayerMP player, Pos pos) {
		player.func_70634_a(pos.X + 0.5D, pos.Y, pos.Z + 0.5D);
	}

	// Textures, item drops and enchantment EXP (issue 06)
	public static String getTextureName(String name) {
		return getMODID() + ":" + name;
	}

	/** Drops the stack in the middle of the block, on the server. */
	public static void spawnItemInWorld(World world, net.minecraft.item.ItemStack stack, int x, int y, int z) {
		if (!world.field_72995_K) {
			world.func_72838_d(new net.minecraft.entity.item.EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	/** Gives the player vanilla experience, the kind enchanting spends. */
	public static void addEnchantmentExp(EntityPlayer player, int exp) {
		player.func_71023_q(exp);
	}
}
