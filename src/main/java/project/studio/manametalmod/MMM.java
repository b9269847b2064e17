package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.SpellItemType;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;

/** The mod's static helpers. */
public class MMM {
	public static final Random rand = new Random();

	public static String getMODID() {
		return ManaMetalMod.MODID;
	}

	/** The entity's data root, or null for an entity that has none. */
	public static ManaMetalModRoot getEntityNBT(Entity entity) {
		// Only living entities are given a root in ManaMetalMod.onEntityConstructing, so other
		// entities return null.
		return entity == null ? null : (ManaMetalModRoot) entity.getExtendedProperties(ManaMetalModRoot.NAME);
	}

	/** The mod's saved data of the world, made on first use. */
	public static WorldSaveDataMana getWorldData(World world) {
		WorldSaveDataMana data = (WorldSaveDataMana) world.perWorldStorage.func_75742_a(WorldSaveDataMana.class,
				WorldSaveDataMana.NAME);
		if (data == null) {
			data = new WorldSaveDataMana(WorldSaveDataMana.NAME);
			// The new data is stored back, so later calls and the world's saving see the same
			// object.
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

	// Textures, item drops and enchantment EXP
	public static String getTextureName(String name) {
		return getMODID() + ":" + name;
	}

	/** Drops the stack in the middle of the block, on the server. */
	public static void spawnItemInWorld(World world, ItemStack stack, int x, int y, int z) {
		// Only the server spawns the item, so calling this from both sides makes one item, not
		// two.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	/** Gives the player vanilla experience, the kind enchanting spends. */
	public static void addEnchantmentExp(EntityPlayer player, int exp) {
		player.func_71023_q(exp);
	}
	/** Takes the mana if the player has that much; false (and nothing taken) otherwise. */
	public static boolean removePlayerMana(ManaMetalModRoot root, int mana) {
		// Having exactly mana succeeds and leaves 0.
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
		return mobsOf(findLivingBase(entity, range));
	}

	private static List<EntityLivingBase> mobsOf(List<EntityLivingBase> living) {
		List<EntityLivingBase> mobs = new ArrayList<EntityLivingBase>();
		for (EntityLivingBase entity : living) {
			if (entity instanceof EntityMob || entity instanceof IMob) {
				mobs.add(entity);
			}
		}
		return mobs;
	}

	/** Drops the stack at the player's feet, on the server. */
	public static void spawnItemToPlayer(ItemStack stack, EntityPlayer player) {
		// Only the server spawns the item, so calling this from both sides makes one item, not
		// two.
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u,
					player.field_70161_v, stack));
		}
	}

	// Ore dictionary names
	/** The stack's ore dictionary names, or null when it has none. */
	public static String[] getItemOreDictionaryName(ItemStack stack) {
		int[] ids = OreDictionary.getOreIDs(stack);
		// This returns null rather than an empty array, so callers test for null, as
		// isStringStartFromArray and isSpellItem do.
		if (ids.length == 0) {
			return null;
		}
		String[] names = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			names[i] = OreDictionary.getOreName(ids[i]);
		}
		return names;
	}

	/** Whether one of the names begins with one of the starts (none when there are no names). */
	public static boolean isStringStartFromArray(String[] names, String... starts) {
		if (names == null) {
			return false;
		}
		for (String name : names) {
			for (String start : starts) {
				// With no starts given, the inner loop never runs and the answer is false.
				if (name.startsWith(start)) {
					return true;
				}
			}
		}
		return false;
	}

	// Finding, hitting, sounds and effects of the magic objects
	public static List<Entity> findEntity(Entity entity, double range) {
		return entity.field_70170_p.func_72839_b(entity, entity.field_70121_D.func_72314_b(range, range, range));
	}

	public static List<Entity> findEntity(World world, double x, double y, double z, double range) {
		return world.func_72872_a(Entity.class, box(x, y, z, range));
	}

	/**
	 * The box is a cube around the point, not a sphere. A range of 3 gives a box 6 blocks wide,
	 * whose corners lie about 5.2 blocks from the centre.
	 */
	private static AxisAlignedBB box(double x, double y, double z, double range) {
		return AxisAlignedBB.func_72330_a(x - range, y - range, z - range, x + range, y + range, z + range);
	}

	public static List<EntityLivingBase> findEntityLivingBase(World world, double x, double y, double z, double range) {
		return world.func_72872_a(EntityLivingBase.class, box(x, y, z, range));
	}

	public static List<EntityLivingBase> findMobs(World world, double x, double y, double z, double range) {
		return mobsOf(findEntityLivingBase(world, x, y, z, range));
	}

	/** The hostile ones of findMobs that can see the entity. */
	public static List<EntityLivingBase> findMobsCanSee(Entity entity, double range) {
		List<EntityLivingBase> mobs = new ArrayList<EntityLivingBase>();
		for (EntityLivingBase mob : findMobs(entity, range)) {
			if (mob.func_70685_l(entity)) {
				mobs.add(mob);
			}
		}
		return mobs;
	}

	public static List<EntityPlayer> findPlayers(Entity entity, double range) {
		return entity.field_70170_p.func_72872_a(EntityPlayer.class, entity.field_70121_D.func_72314_b(range, range, range));
	}

	public static List<EntityPlayer> findPlayers(World world, double x, double y, double z, double range) {
		return world.func_72872_a(EntityPlayer.class, box(x, y, z, range));
	}

	/** findPlayers without those in creative mode. */
	public static List<EntityPlayer> findPlayersNoCreate(Entity entity, float range) {
		List<EntityPlayer> players = new ArrayList<EntityPlayer>();
		for (EntityPlayer player : findPlayers(entity, range)) {
			if (!isPlayerCreativeMode(player)) {
				players.add(player);
			}
		}
		return players;
	}

	/** The nearest of findPlayers, or null. */
	public static EntityPlayer findPlayer(Entity entity, double range) {
		EntityPlayer nearest = null;
		for (EntityPlayer player : findPlayers(entity, range)) {
			// The test is strict less-than, so of players at equal distance the first in the list
			// is kept.
			if (nearest == null || player.func_70068_e(entity) < nearest.func_70068_e(entity)) {
				nearest = player;
			}
		}
		return nearest;
	}

	/** One element at random, or null from an empty list. */
	public static <T> T getRandomItemFromList(List<T> list) {
		// The draw comes from the shared rand above.
		return list.isEmpty() ? null : list.get(rand.nextInt(list.size()));
	}

	public static boolean isEntityBoss(EntityLivingBase entity) {
		return entity instanceof IBossDisplayData;
	}

	/** Played at the place on the server, heard by the players about it. */
	public static void playSoundFromServer(World world, String sound, double x, double y, double z, double volume, double pitch, double range) {
		if (!world.field_72995_K) {
			world.func_72908_a(x, y, z, sound, (float) volume, (float) pitch);
		}
	}

	public static void playSoundFromServer(World world, String sound, Pos pos, double volume, double pitch, double range) {
		playSoundFromServer(world, sound, pos.X + 0.5D, pos.Y + 0.5D, pos.Z + 0.5D, volume, pitch, range);
	}

	public static void playSoundFromServer(World world, String sound, Entity entity, double volume, double pitch, double range) {
		playSoundFromServer(world, sound, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch, range);
	}

	/** A bolt from 16 blocks up down to the place, in the colour r, g, b (0 to 255); size tells its thickness. */
	public static void arcLightning_vanilla(World world, double x, double y, double z, float size, float r, float g, float b) {
		// The colour goes to the effect as 0 to 1 and the size as hundredths. An r of 255 gives
		// 1.0, and the size of 100 that the damage overload passes also gives 1.0.
		FXHelp.arcLightning(world, x, y + 16D, z, x, y, z, r / 255F, g / 255F, b / 255F, size / 100F);
		playSoundFromServer(world, "ambient.weather.thunder", x, y, z, 2D, 1D, 64D);
	}

	/** The bolt, then count hits of damage by the attacker on each mob within 3 blocks of the place. */
	public static void arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g, float b, EntityLivingBase attacker,
			WeaponType weapon, ManaElements elements, SpellType spelltype, int count) {
		arcLightning_vanilla(world, x, y, z, 100F, r, g, b);
		if (!world.field_72995_K) {
			for (int s = 0; s < count; s++) {
				// The mobs are looked up again before each of the count hits, and each hit gets
				// its own source from getDamage.
				AttackType.attackListEntityMob(findMobs(world, x, y, z, 3D), AttackType.getDamage(attacker, elements, spelltype, weapon, true, true), damage);
			}
		}
	}

	/**
	 * An explosion that breaks no block: the sound and effect, and when attack is set damage to every living entity
	 * within size but the attacker.
	 */
	public static void fakeExplosion(World world, double x, double y, double z, int size, float damage, boolean attack, EntityLivingBase attacker) {
		// The pitch is (1 + (a - b) x 0.2) x 0.7, where a and b lie in [0, 1), so it falls between
		// 0.56 and 0.84. The sound comes before the side check, so both sides reach it, while the
		// damage and the packet come from the server only.
		world.func_72908_a(x, y, z, "random.explode", 4F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		if (world.field_72995_K) {
			return;
		}
		if (attack) {
			for (EntityLivingBase entity : findEntityLivingBase(world, x, y, z, size)) {
				if (entity != attacker) {
					entity.func_70097_a(new EntityDamageSource("explosion", attacker).func_94540_d(), damage);
				}
			}
		}
		// Players within 64 blocks in this dimension receive the effect packet.
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(x, y, z, ExplodeType.flame2, ExplodeSize.Big, 10),
				new NetworkRegistry.TargetPoint(getDimensionID(world), x, y, z, 64));
	}

	public static void fakeExplosion(World world, Entity entity, int size, float damage, boolean attack) {
		fakeExplosion(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, size, damage, attack, null);
	}

	/**
	 * The attacker's explosion on the mobs within size (and on the other players too with hurtPlayers): each takes the
	 * damage and the potion (when not null), and the effect of count particles shows. True when it hit anything.
	 */
	public static boolean fakeExplosionAttack(World world, double x, double y, double z, int size, float damage, boolean hurtPlayers,
			EntityLivingBase attacker, ManaElements elements, SpellType spelltype, WeaponType weapon, ExplodeType type, int count, ExplodeSize fxSize,
			PotionM3 potion, int potionTime, int potionLV, String sound) {
		if (world.field_72995_K) {
			return false;
		}
		// The pitch has the same spread as in fakeExplosion, 0.56 to 0.84, but only the server
		// plays it here.
		world.func_72908_a(x, y, z, sound, 4F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(x, y, z, type, fxSize, count),
				new NetworkRegistry.TargetPoint(getDimensionID(world), x, y, z, 64));
		// mobsOf builds a fresh list, so adding the players to it leaves the world's own lists
		// alone.
		List<EntityLivingBase> list = findMobs(world, x, y, z, size);
		if (hurtPlayers) {
			for (EntityPlayer player : findPlayers(world, x, y, z, size)) {
				if (player != attacker) {
					list.add(player);
				}
			}
		}
		for (EntityLivingBase entity : list) {
			entity.func_70097_a(AttackType.getDamage(attacker, elements, spelltype, weapon, true, true), damage);
			if (potion != null) {
				PotionEffectM3.addPotion(entity, potion, potionTime, potionLV);
			}
		}
		// This is true whenever something was in reach, whatever the hits did.
		return !list.isEmpty();
	}

	/** The hit leaves the target's motion as it was. */
	public static void attackEntityNoKnockBack(EntityLivingBase target, DamageSource source, float damage) {
		// The motion is read before the hit and written back after it, which undoes any push the
		// hit gave. Reversing that order would keep the knockback.
		double mx = target.field_70159_w, my = target.field_70181_x, mz = target.field_70179_y;
		target.func_70097_a(source, damage);
		target.field_70159_w = mx;
		target.field_70181_x = my;
		target.field_70179_y = mz;
	}

	public static void attackUseChaos(EntityLivingBase target, float damage) {
		target.func_70097_a(AttackType.ChaosDamage, damage);
	}

	/** Sends the text to every player of the world. */
	public static void addMessageWorld(World world, String text) {
		// Every entry of the world's player list is cast to EntityPlayer.
		for (Object player : world.field_73010_i) {
			addMessageBase((EntityPlayer) player, text);
		}
	}

	/** Puts the entity distance blocks in front of the player along its yaw, height above its feet. */
	public static void setInPlayerFront(EntityPlayer player, Entity entity, double distance, double height) {
		// The yaw is turned from degrees to radians. At yaw 0 the entity lands distance blocks
		// toward +z, and at yaw 90 toward -x.
		float yaw = player.field_70177_z / 180F * (float) Math.PI;
		entity.func_70080_a(player.field_70165_t - Math.sin(yaw) * distance, player.field_70163_u - player.field_70129_M + height,
				player.field_70161_v + Math.cos(yaw) * distance, player.field_70177_z, 0F);
	}

	/** Adds an effect entity to the world about the viewer. */
	public static void joinEntityInSurroundings(World world, Entity entity) {
		world.func_72838_d(entity);
	}

	public static NetworkRegistry.TargetPoint getTargetPoint(Entity entity, float range) {
		return new NetworkRegistry.TargetPoint(getDimensionID(entity.field_70170_p), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
	}

	/**
	 * A rune of the element under the player, size blocks across, for time ticks (MessageFX 102: data1 the element,
	 * data2 the time, data3 the id of the player it follows, or -1).
	 */
	public static void spawnRuneFX(EntityPlayer player, ManaElements elements, int time, float size, boolean follow) {
		if (!player.field_70170_p.field_72995_K) {
			// Setting y 0.1 above the feet level keeps the rune just over the ground. The rune is
			// sent to players within 32 blocks.
			double y = player.field_70163_u - player.field_70129_M + 0.1D;
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(102, player.field_70165_t, y, player.field_70161_v, size, 0, 0)
					.setData(elements.ordinal(), time, follow ? player.func_145782_y() : -1), getTargetPoint(player, 32F));
		}
	}

	// Inventory and spell items: the inventory's slots, the one in hand too
	/** Whether the inventory holds a stack of the item and damage. */
	public static boolean hasItemStack(ItemStack stack, InventoryPlayer inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			if (isItemStackEqualNoNBT(inventory.func_70301_a(i), stack)) {
				return true;
			}
		}
		return false;
	}

	/** Takes as many of the item and damage as the stack holds out of the player's inventory (as many as there are). */
	public static void clearItems(ItemStack stack, EntityPlayer player) {
		// Nothing is checked first, so when there are fewer items it takes what there is.
		takeItems(player.field_71071_by, stack.field_77994_a, slot -> isItemStackEqualNoNBT(slot, stack));
	}

	/**
	 * Takes count spell items of the type (the stacks the ore dictionary names by the type) from the player's inventory;
	 * false, and nothing taken, when there are fewer, with a message to the player if asked.
	 */
	public static boolean removePlayerSpellItems(EntityPlayer player, SpellItemType type, int count, boolean message) {
		InventoryPlayer inventory = player.field_71071_by;
		// Every match is counted before any is taken, so a shortfall leaves the inventory
		// untouched.
		int have = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			if (isSpellItem(inventory.func_70301_a(i), type)) {
				have += inventory.func_70301_a(i).field_77994_a;
			}
		}
		if (have < count) {
			if (message) {
				// The key ends with the type's toString, as in "MMM.info.needSpellItem." followed
				// by that name.
				addMessage(player, "MMM.info.needSpellItem." + type);
			}
			return false;
		}
		takeItems(inventory, count, slot -> isSpellItem(slot, type));
		return true;
	}

	private static boolean isSpellItem(ItemStack stack, SpellItemType type) {
		String[] names = stack == null ? null : getItemOreDictionaryName(stack);
		// This needs an ore name exactly equal to the type's toString, unlike the substring test
		// in getManaItem.
		return names != null && Arrays.asList(names).contains(type.toString());
	}

	/** Takes up to count items of the stacks that match out of the inventory, emptying the slots it uses up. */
	private static void takeItems(InventoryPlayer inventory, int count, Predicate<ItemStack> match) {
		// The loop stops at the first slot after count reaches 0. A count larger than what matches
		// empties every match and ends at the last slot.
		for (int i = 0; i < inventory.func_70302_i_() && count > 0; i++) {
			ItemStack slot = inventory.func_70301_a(i);
			if (slot != null && match.test(slot)) {
				int take = Math.min(count, slot.field_77994_a);
				count -= take;
				// A slot brought to 0 or below is set to null, so no empty stack stays behind.
				if ((slot.field_77994_a -= take) <= 0) {
					inventory.func_70299_a(i, null);
				}
			}
		}
	}

	/** Into the player's inventory, or at its feet when that is full. */
	public static void addItemToPlayer(Item item, EntityPlayer player) {
		addItemToPlayer(new ItemStack(item), player);
	}

	/** Puts the stack in the player's inventory, dropping at their feet what does not fit. */
	public static void addItemToPlayer(ItemStack stack, EntityPlayer player) {
		if (!player.field_71071_by.func_70441_a(stack)) {
			spawnItemToPlayer(stack, player);
		}
	}

	// What an item's tooltip shows of it
	/** The id of the mod that registered the stack's item; minecraft for vanilla's. */
	public static String getItemStackModid(ItemStack stack) {
		GameRegistry.UniqueIdentifier id = GameRegistry.findUniqueIdentifierFor(stack.func_77973_b());
		return id == null ? "minecraft" : id.modId;
	}

	/** The quality the stack's tag names by ordinal under "Quality"; Unknown for a stack without one. */
	public static Quality getItemStackQuality(ItemStack stack) {
		// 3 is the NBT id of an int tag, so a Quality stored as any other type reads as Unknown.
		return stack.func_77942_o() && stack.func_77978_p().func_150297_b("Quality", 3) ? Quality.values()[stack.func_77978_p().func_74762_e("Quality")]
				: Quality.Unknown;
	}

	/** A sword or one of the mod's weapons. */
	public static boolean getItemIsWeapon(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemSword || stack.func_77973_b() instanceof IWeapon;
	}

	/** Rounded to two decimals, as the tooltips show numbers. */
	public static float getFloat(float value) {
		// For example, 1.236 becomes 123.6, rounds to 124 and returns 1.24.
		return Math.round(value * 100F) / 100F;
	}

	// Breaking blocks, comparing items and moving players
	/** Breaks the block, dropping what it drops when drop is set. */
	public static void breakBlock(World world, int x, int y, int z, boolean drop) {
		if (drop) {
			// The drops are made first because they read the block and its metadata, which are
			// gone once the block is removed.
			world.func_147439_a(x, y, z).func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
		}
		world.func_147468_f(x, y, z);
	}

	public static void destroyCurrentEquippedItem(EntityPlayer player) {
		player.func_71028_bD();
	}

	/** The same item and damage, whatever the size and tag. */
	public static boolean isItemStackEqualNoNBT(ItemStack a, ItemStack b) {
		return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	/** Moves the player to the middle of the block at pos, in the player's own dimension. */
	public static void teleport(EntityPlayerMP player, Pos pos) {
		// Only x and z are centred, and y stays at the block's own level.
		teleport(player, pos.X + 0.5D, pos.Y, pos.Z + 0.5D);
	}

	/** Moves the player to the place, in the player's own dimension. */
	public static void teleport(EntityPlayer player, double x, double y, double z) {
		player.func_70634_a(x, y, z);
	}

	/** Moves the entity to where the other one is. */
	public static void teleport(Entity entity, Entity to) {
		entity.func_70080_a(to.field_70165_t, to.field_70163_u, to.field_70161_v, entity.field_70177_z, entity.field_70125_A);
	}

	// What the item types read of a stack
	/** An item of mana: one of its ore names names mana (dustMana, ingotMana...). */
	public static boolean getManaItem(ItemStack stack) {
		String[] names = getItemOreDictionaryName(stack);
		for (int i = 0; names != null && i < names.length; i++) {
			// This is a case-sensitive substring test. "dustMana" and "ManaCrystal" count, but
			// "dustmana" does not.
			if (names[i].contains("Mana")) {
				return true;
			}
		}
		return false;
	}

	/** The ticks the stack burns for in a furnace; 0 when it is no fuel. */
	public static int getItemBurnTime(ItemStack stack) {
		return TileEntityFurnace.func_145952_a(stack);
	}

	// The academy's key doors
	/** Takes one from the stack in the player's hand, emptying the hand when it runs out. */
	public static void removePlayerCurrentItem(EntityPlayer player) {
		ItemStack stack = player.func_71045_bC();
		// The count drops before the test, so a stack of 1 empties the hand.
		if (stack != null && --stack.field_77994_a <= 0) {
			player.func_71028_bD();
		}
	}
}
