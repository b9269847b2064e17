// Stand-in for Minecraft 1.7.10's BiomeGenBase (not the real code): a biome with its id, name, climate, surface blocks,
// decorator, spawn lists and (Forge) flower list; decorating a chunk runs its decorator.
package net.minecraft.world.biome;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76732_a(0.8F, 0.4F);
	public final int field_76756_M;
	public float field_76750_F = 0.5F;
	public float field_76751_G = 0.5F;
	// name, surface, heights (not kept), rain, decorator, spawns and flowers
	public static final Height field_150593_e = new Height(0.125F, 0.05F);
	public String field_76791_y;
	public Block field_76752_A = Blocks.field_150349_c;
	public Block field_76753_B = Blocks.field_150346_d;
	public boolean field_76765_S = true;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List field_76761_J = new ArrayList();
	protected List field_76762_K = new ArrayList();
	protected List field_76755_L = new ArrayList();
	protected List field_82914_M = new ArrayList();
	protected WorldGenTrees field_76757_N = new WorldGenTrees(false);
	public List<FlowerEntry> flowers = new ArrayList<FlowerEntry>();

	public BiomeGenBase(int id) {
		this(id, true);
	}

	/**
	 * Unlike vanilla, the spawn lists start empty here; vanilla's constructor fills them with its
	 * default animals, monsters, squid and bats.
	 */
	public BiomeGenBase(int id, boolean register) {
		this.field_76756_M = id;
		if (register) {
			biomeList[id] = this;
		}
		flowers.add(new FlowerEntry(Blocks.field_150327_N, 0, 20));
		flowers.add(new FlowerEntry(Blocks.field_150328_O, 0, 10));
	}

	public BiomeGenBase func_76732_a(float temperature, float rainfall) {
		this.field_76750_F = temperature;
		this.field_76751_G = rainfall;
		return this;
	}

	public static BiomeGenBase[] func_150565_n() {
		return biomeList;
	}

	public BiomeGenBase func_76735_a(String name) {
		field_76791_y = name;
		return this;
	}

	public BiomeGenBase func_76745_m() {
		field_76765_S = false;
		return this;
	}

	/**
	 * The height is ignored here, and Height keeps neither value, whereas vanilla stores both as
	 * the biome's root height and variation.
	 */
	public final BiomeGenBase func_150570_a(Height height) {
		return this;
	}

	public void func_76728_a(World world, Random rand, int x, int z) {
		field_76760_I.func_150512_a(world, rand, this, x, z);
	}

	/**
	 * Always the small oak here; vanilla returns its big oak generator one time in ten.
	 */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return field_76757_N;
	}

	public WorldGenerator func_76730_b(Random rand) {
		return new WorldGenTallGrass(Blocks.field_150329_H, 1);
	}

	/** Forge: plants one of the biome's flowers, picked by weight, where it can stay. */
	public void plantFlower(World world, Random rand, int x, int y, int z) {
		FlowerEntry flower = (FlowerEntry) WeightedRandom.func_76271_a(rand, flowers);
		if (flower != null && flower.block != null && flower.block.func_149718_j(world, x, y, z)) {
			world.func_147465_d(x, y, z, flower.block, flower.metadata, 3);
		}
	}

	/**
	 * Returns the colour unchanged; Forge instead posts a grass-colour event and returns the
	 * colour its listeners set.
	 */
	public int getModdedBiomeGrassColor(int original) {
		return original;
	}

	public int func_76731_a(float temperature) {
		temperature = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
		return Color.getHSBColor(0.62222224F - temperature * 0.05F, 0.5F + temperature * 0.1F, 1.0F).getRGB();
	}

	// The vanilla biomes the natural spawns name, and the spawn lists by kind
	public static final BiomeGenBase field_76769_d = new BiomeGenDesert(2);
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4);
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5);
	public static final BiomeGenBase field_76778_j = new BiomeGenHell(8);
	public static final BiomeGenBase field_76782_w = new BiomeGenJungle(21);
	public static final BiomeGenBase field_150577_O = new BiomeGenBase(26);
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30);
	public static final BiomeGenBase field_150579_T = new BiomeGenBase(31);
	public static final BiomeGenBase field_150588_X = new BiomeGenBase(35);

	public List func_76747_a(net.minecraft.entity.EnumCreatureType type) {
		switch (type) {
		case monster:
			return field_76761_J;
		case creature:
			return field_76762_K;
		case waterCreature:
			return field_76755_L;
		default:
			return field_82914_M;
		}
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int min, int max) {
			super(weight);
			this.field_76300_b = entityClass;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}

	public static class Height {
		public Height(float root, float variation) {
		}
	}

	public static class FlowerEntry extends WeightedRandom.Item {
		public final Block block;
		public final int metadata;

		public FlowerEntry(Block block, int metadata, int weight) {
			super(weight);
			this.block = block;
			this.metadata = metadata;
		}
	}
}
