// Stand-in for Minecraft 1.7.10's World (not the real code): keeps its blocks in a map, its entities in a list it ticks,
// its spawn point, weather, the time of day its tick advances, one biome everywhere and its saved data; it finds entities in
// a box and blocks along a ray.
// It keeps and ticks tile entities, made and removed with their blocks as a chunk does.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.MapStorage;

public class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	public MapStorage perWorldStorage;
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;
	public boolean raining;
	public long worldTime;
	/** What was played and shown here, for the stand-in's readers. */
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);

	public World(WorldProvider provider, boolean remote, MapStorage storage) {
		this.field_73011_w = provider;
		this.field_72995_K = remote;
		this.perWorldStorage = storage;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean liquids) {
		return func_147447_a(from, to, liquids, false, false);
	}

	/** The first block that is not air along the segment, stepped every 1/20 block (there are no liquids here). */
	public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean skipNoBox, boolean lastMiss) {
		// Any non-air block stops the ray at the sampled point whatever its shape, and the flags
		// do nothing; Minecraft traces each block's box.
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			Vec3 at = from.func_72441_c(dx * t, dy * t, dz * t);
			int x = (int) Math.floor(at.field_72450_a), y = (int) Math.floor(at.field_72448_b), z = (int) Math.floor(at.field_72449_c);
			if (func_147439_a(x, y, z) != Blocks.field_150350_a) {
				return new MovingObjectPosition(x, y, z, at);
			}
		}
		return null;
	}

	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List found = func_72872_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object o : field_72996_f) {
			if (type.isInstance(o) && ((Entity) o).field_70121_D.func_72326_a(box)) {
				found.add(o);
			}
		}
		return found;
	}

	/** No block above this one. */
	public boolean func_72937_j(int x, int y, int z) {
		// The top block itself counts as open sky: a column topped at y 64 has height 65, so y 64
		// passes; Minecraft wants y at least the height.
		return func_72976_f(x, z) <= Math.max(y + 1, 0);
	}

	public boolean func_72896_J() {
		return raining;
	}

	public BiomeGenBase getBiomeGenForCoordsBody(int x, int z) {
		return biome;
	}

	public ChunkCoordinates func_72861_E() {
		return spawnPoint;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(particle);
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.field_76574_g;
		field_72996_f.add(entity);
		if (entity instanceof net.minecraft.entity.player.EntityPlayer) {
			field_73010_i.add(entity);
		}
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Object o : field_72996_f) {
			if (((Entity) o).func_145782_y() == id) {
				return (Entity) o;
			}
		}
		return null;
	}

	public void func_72835_b() {
		for (Object o : new ArrayList(field_72996_f)) {
			Entity entity = (Entity) o;
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
			if (entity.field_70128_L) {
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		}
		tickTileEntities();
		worldTime++;
	}

	public long func_72820_D() {
		return worldTime;
	}

	// Metadata, block updates and heights
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();

	/** Sets the block and its metadata; flag 1 tells the six neighbours. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y >= 256) {
			return false;
		}
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (block == Blocks.field_150350_a) {
			blocks.remove(k);
		} else {
			blocks.put(k, block);
		}
		metadata.put(k, meta & 15);
		if (old != block || oldMeta != (meta & 15)) {
			// Unlike Minecraft on the server, the new block is not told it was added.
			changeTileEntity(x, y, z, old, oldMeta, block, meta & 15);
		}
		if ((flags & 2) != 0) {
			func_147471_g(x, y, z);
		}
		// Neighbours get the new block, on clients too; Minecraft passes the old block, server
		// only.
		if ((flags & 1) != 0) {
			func_147459_d(x, y, z, block);
		}
		// True even with nothing changed; Minecraft returns false then.
		return true;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = blocks.containsKey(key(x, y, z)) ? metadata.get(key(x, y, z)) : null;
		return meta == null ? 0 : meta;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (!blocks.containsKey(key(x, y, z))) {
			return false;
		}
		metadata.put(key(x, y, z), meta & 15);
		if ((flags & 2) != 0) {
			func_147471_g(x, y, z);
		}
		if ((flags & 1) != 0) {
			func_147459_d(x, y, z, func_147439_a(x, y, z));
		}
		return true;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public void func_147459_d(int x, int y, int z, Block changed) {
		int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		for (int[] d : sides) {
			func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], changed);
		}
	}

	/** The height above the highest block of the column. */
	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			if (blocks.containsKey(key(x, y, z))) {
				return y + 1;
			}
		}
		return 0;
	}

	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		return block.func_149688_o().func_76220_a() && block.func_149662_c();
	}

	// Closest player and world events
	public net.minecraft.entity.player.EntityPlayer func_72890_a(Entity entity, double range) {
		return func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
	}

	/** Plays an event (sound and particles) for the players; recorded here as "event id at x,y,z". */
	public void func_72926_e(int id, int x, int y, int z, int data) {
		particles.add("event " + id + " at " + x + "," + y + "," + z);
	}

	// Tile entities, updates sent to clients, block events and rays
	protected final Map<Long, net.minecraft.tileentity.TileEntity> tileEntities =
			new java.util.LinkedHashMap<Long, net.minecraft.tileentity.TileEntity>();

	public net.minecraft.tileentity.TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, net.minecraft.tileentity.TileEntity tile) {
		if (tile != null) {
			func_147475_p(x, y, z);
			tile.func_145834_a(this);
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tile.func_145829_t();
			tileEntities.put(key(x, y, z), tile);
		}
	}

	public void func_147475_p(int x, int y, int z) {
		net.minecraft.tileentity.TileEntity tile = tileEntities.remove(key(x, y, z));
		if (tile != null) {
			tile.func_145843_s();
		}
	}

	/** The server breaks the old block; its tile entity goes, and a block with one makes its own. */
	private void changeTileEntity(int x, int y, int z, Block old, int oldMeta, Block block, int meta) {
		if (!field_72995_K) {
			old.func_149749_a(this, x, y, z, old, oldMeta);
		}
		func_147475_p(x, y, z);
		if (block instanceof net.minecraft.block.ITileEntityProvider) {
			func_147455_a(x, y, z, ((net.minecraft.block.ITileEntityProvider) block).func_149915_a(this, meta));
		}
	}

	private void tickTileEntities() {
		for (net.minecraft.tileentity.TileEntity tile : new ArrayList<net.minecraft.tileentity.TileEntity>(tileEntities.values())) {
			if (!tile.func_145837_r() && tile.canUpdate()) {
				tile.func_145845_h();
			}
		}
	}

	/** Sends the block to the clients watching it; the stand-in's server worlds do (WorldServer). */
	public void func_147471_g(int x, int y, int z) {
	}

	/** The block event reaches the block at once if it is still there. */
	public void func_147452_c(int x, int y, int z, Block block, int id, int param) {
		if (func_147439_a(x, y, z) == block) {
			block.func_149696_a(this, x, y, z, id, param);
		}
	}

	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		return func_147447_a(from, to, false, false, false);
	}

	// sounds at a place and the nearest players
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	/** The client's own sound at a place. */
	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
		if (field_72995_K) {
			sounds.add(sound);
		}
	}

	/** The nearest player within range (any range when negative). */
	public net.minecraft.entity.player.EntityPlayer func_72977_a(double x, double y, double z, double range) {
		net.minecraft.entity.player.EntityPlayer nearest = null;
		double best = -1;
		for (Object o : field_73010_i) {
			net.minecraft.entity.player.EntityPlayer player = (net.minecraft.entity.player.EntityPlayer) o;
			double d = player.func_70011_f(x, y, z);
			if ((range < 0 || d < range) && (best < 0 || d < best)) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	/** The nearest player within range who is not in creative mode. */
	public net.minecraft.entity.player.EntityPlayer func_72856_b(Entity entity, double range) {
		net.minecraft.entity.player.EntityPlayer nearest = null;
		double best = -1;
		for (Object o : field_73010_i) {
			net.minecraft.entity.player.EntityPlayer player = (net.minecraft.entity.player.EntityPlayer) o;
			double d = player.func_70032_d(entity);
			// A negative range finds no one; Minecraft then allows any distance.
			if (!player.field_71075_bZ.field_75102_a && d < range && (best < 0 || d < best)) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	// Light, the player of a UUID and room to spawn
	public int field_73008_k;
	public boolean thundering;

	public net.minecraft.entity.player.EntityPlayer func_152378_a(java.util.UUID uuid) {
		for (Object o : field_73010_i) {
			if (((Entity) o).func_110124_au().equals(uuid)) {
				return (net.minecraft.entity.player.EntityPlayer) o;
			}
		}
		return null;
	}

	public boolean func_72911_I() {
		return thundering;
	}

	/** Sky light 15 where the sky is seen, else 0; there is no block light here. */
	public int func_72972_b(EnumSkyBlock type, int x, int y, int z) {
		return type == EnumSkyBlock.Sky && func_72937_j(x, y, z) ? 15 : 0;
	}

	public int func_72957_l(int x, int y, int z) {
		return Math.max(0, func_72972_b(EnumSkyBlock.Sky, x, y, z) - field_73008_k);
	}

	/** No other entity's box meets the box. */
	public boolean func_72855_b(AxisAlignedBB box) {
		// Minecraft skips dead entities and those that do not block spawning; here all count.
		return func_72872_a(Entity.class, box).isEmpty();
	}

	/** The boxes of the blocks that meet the box. */
	public List func_72945_a(Entity entity, AxisAlignedBB box) {
		List found = new ArrayList();
		for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++) {
			for (int y = (int) Math.floor(box.field_72338_b); y < box.field_72337_e; y++) {
				for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++) {
					if (func_147439_a(x, y, z) != Blocks.field_150350_a) {
						found.add(AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1));
					}
				}
			}
		}
		return found;
	}

	/** There are no liquids here. */
	public boolean func_72953_d(AxisAlignedBB box) {
		return false;
	}
}
