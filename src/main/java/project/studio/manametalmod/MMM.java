package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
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
	/** Takes the mana if the player has that much; false (and nothing taken) otherwise. */
	public static boolean removePlayerMana(ManaMetalModRoot root, int mana) {
		if (root.mana.getMana() < mana) {
			return false;
		}
		root.mana.addPower(-mana);
		return true;
	}

	/** The living entities whose box meets the entity's box grown by range (the entity too, if living). */
	public static List<EntityLivingBase> findLivingBase(Entity entity, double range) {
		return entity.field_70170_p.func_72872_a(EntityLivingBase.class, entity.field_70121_D.func_72314_b(range, range, range));
	}

	/** The hostile ones of findLivingBase. */
	public static List<EntityLivingBase> findMobs(Entity entity, double range) {
		List<EntityLivingBase> mobs = new ArrayList<EntityLivingBase>();
		for (EntityLivingBase living : findLivingBase(entity, range)) {
			if (living instanceof EntityMob || living instanceof IMob) {
				mobs.add(living);
			}
		}
		return mobs;
	}

	/** Drops the stack at the player's feet, on the server. */
	public static void spawnItemToPlayer(ItemStack stack, EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u,
					player.field_70161_v, stack));
		}
	}

	// Ore dictionary names (issue 07)
	/** The stack's ore dictionary names, or null when it has none. */
	public static String[] getItemOreDictionaryName(ItemStack stack) {
		int[] ids = net.minecraftforge.oredict.OreDictionary.getOreIDs(stack);
		if (ids.length == 0) {
			return null;
		}
		String[] names = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			names[i] = net.minecraftforge.oredict.OreDictionary.getOreName(ids[i]);
		}
		return names;
	}

	/** Whether one of the names begins with one of the starts. */
	public static boolean isStringStartFromArray(String[] names, String... starts) {
		for (String name : names) {
			for (String start : starts) {
				if (name.startsWith(start)) {
					return true;
				}
			}
		}
		return false;
	}

	// Finding, sounds, breaking, giving and comparing items, and moving players (issue 09)
	public static List<Entity> findEntity(World world, double x, double y, double z, double range) {
		return world.func_72872_a(Entity.class, net.minecraft.util.AxisAlignedBB.func_72330_a(x - range, y - range, z - range, x + range, y + range, z + range));
	}

	/** One element at random, or null from an empty list. */
	public static <T> T getRandomItemFromList(List<T> list) {
		return list.isEmpty() ? null : list.get(rand.nextInt(list.size()));
	}

	/** Played at the place on the server, heard by the players about it. */
	public static void playSoundFromServer(World world, String sound, double x, double y, double z, double volume, double pitch, double range) {
		if (!world.field_72995_K) {
			world.func_72908_a(x, y, z, sound, (float) volume, (float) pitch);
		}
	}

	public static void playSoundFromServer(World world, String sound, Entity entity, double volume, double pitch, double range) {
		playSoundFromServer(world, sound, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch, range);
	}

	/** Breaks the block, dropping what it drops when drop is set. */
	public static void breakBlock(World world, int x, int y, int z, boolean drop) {
		if (drop) {
			world.func_147439_a(x, y, z).func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
		}
		world.func_147468_f(x, y, z);
	}

	public static void destroyCurrentEquippedItem(EntityPlayer player) {
		player.func_71028_bD();
	}

	/** Puts the stack in the player's inventory, dropping at their feet what does not fit. */
	public static void addItemToPlayer(ItemStack stack, EntityPlayer player) {
		if (!player.field_71071_by.func_70441_a(stack)) {
			spawnItemToPlayer(stack, player);
		}
	}

	/** The same item and damage, whatever the size and tag. */
	public static boolean isItemStackEqualNoNBT(ItemStack a, ItemStack b) {
		return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	/** Moves the player to the place, in the player's own dimension. */
	public static void teleport(EntityPlayer player, double x, double y, double z) {
		player.func_70634_a(x, y, z);
	}
}
