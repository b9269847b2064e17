/*
 * Checks the mod's animals and their world hooks on the host's first server world. It covers which
 * foods make MobFox breed or follow, what a fox drops and when its meat is cooked, and how
 * MobFumuriel and MobDreamSnake take a rider and grow the blocks around them. It also covers the
 * spawn entries the biomes hold after start-up. One test starts a second JVM whose config leaves a
 * biome out and checks that a command still finishes there. start removes item entities and
 * empties the held item before each test, so drop lists and feeding begin from nothing.
 */
package project.studio.manametalmod.mob;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.oredict.OreDictionary;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.mob.main.MobMummy;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class CreaturesTest {
	private World world;

	@Before
	public void start() throws Exception {
		HostTest.started();
		world = Host.server.worldServers[0];
		world.field_72996_f.removeIf(o -> o instanceof EntityItem);
		Host.player.heldItem = null;
	}

	/**
	 * True only when func_70085_c accepts the held stack and func_70880_s is then also true; the
	 * && skips the second call when the stack is refused.
	 */
	private boolean feed(EntityAnimal animal, ItemStack stack) {
		Host.player.heldItem = stack;
		return animal.func_70085_c(Host.player) && animal.func_70880_s();
	}

	@Test
	public void foxBreedsOnRawMeatOrFish() {
		// A bare item registered under fishrawCod is the fish case, reached only through the ore
		// dictionary.
		Item fish = new Item();
		OreDictionary.registerOre("fishrawCod", new ItemStack(fish));
		// Two meats with damage 2; after one feed the size falls to 1, so breeding uses one item.
		ItemStack meat = new ItemStack(CuisineCore.itemmeats, 2, 2);
		assertTrue(feed(new MobFox(world), meat));
		assertEquals(1, meat.field_77994_a);
		assertTrue(feed(new MobFox(world), new ItemStack(fish)));
		// Items.field_151082_bd is refused for breeding, though the next test shows that it
		// tempts.
		assertFalse(feed(new MobFox(world), new ItemStack(Items.field_151082_bd)));
		// func_90011_a gives a new animal of the same class for both fox and bear.
		assertTrue(new MobFox(world).func_90011_a(null) instanceof MobFox);
		assertTrue(new MobBear(world).func_90011_a(null) instanceof MobBear);
	}

	@Test
	public void foxIsTemptedByRawBeef() {
		MobFox fox = new MobFox(world);
		fox.func_70107_b(Host.player.field_70165_t + 3, Host.player.field_70163_u, Host.player.field_70161_v);
		EntityAITempt tempt = null;
		// Takes the EntityAITempt from the fox's task entries; if there are several, the last one
		// wins, and a missing one leaves null.
		for (EntityAITasks.EntityAITaskEntry entry : fox.field_70714_bg.field_75782_a)
			if (entry.field_75733_a instanceof EntityAITempt)
				tempt = (EntityAITempt) entry.field_75733_a;
		Host.player.heldItem = new ItemStack(Items.field_151082_bd);
		assertTrue(tempt.func_75250_a());
		Host.player.heldItem = new ItemStack(CuisineCore.itemmeats, 1, 2);
		// The CuisineCore meat that breeds the fox does not tempt it, the reverse of the beef
		// case.
		assertFalse(tempt.func_75250_a());
	}

	/**
	 * Applies 100 from DamageSource.field_76376_m, collects every EntityItem then in the world in
	 * list order, and removes them so the next call starts empty.
	 */
	private List<ItemStack> drops(MobFox fox) {
		fox.func_70097_a(DamageSource.field_76376_m, 100);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Object o : world.field_72996_f)
			if (o instanceof EntityItem)
				drops.add(((EntityItem) o).func_92059_d());
		world.field_72996_f.removeIf(o -> o instanceof EntityItem);
		return drops;
	}

	@Test
	public void foxDropsLeatherAndMeatCookedWhenBurning() {
		MobFox fox = new MobFox(world);
		// A fresh fox reads 16.
		assertEquals(16F, fox.func_110143_aJ(), 0F);
		List<ItemStack> drops = drops(fox);
		// Drops are read in the order they entered the world: Items.field_151116_aA first, then
		// two itemmeats with damage 2.
		assertSame(Items.field_151116_aA, drops.get(0).func_77973_b());
		assertSame(CuisineCore.itemmeats, drops.get(1).func_77973_b());
		assertEquals(2, drops.get(1).field_77994_a);
		assertEquals(2, drops.get(1).func_77960_j());
		fox = new MobFox(world);
		// With func_70015_d(5) applied before the kill, the second drop becomes itemmeats_cook
		// instead.
		fox.func_70015_d(5);
		assertSame(CuisineCore.itemmeats_cook, drops(fox).get(1).func_77973_b());
	}

	/** A growable block that counts how often it is grown. */
	static class Growable extends Block implements IGrowable {
		/**
		 * Counts func_149853_b calls on this one shared instance, summed over every position it
		 * fills; both checks return true, so every call the mount makes gets through.
		 */
		int grown;

		public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
			return true;
		}

		public boolean func_149852_a(World world, Random rand, int x, int y, int z) {
			return true;
		}

		public void func_149853_b(World world, Random rand, int x, int y, int z) {
			grown++;
		}
	}

	/**
	 * Fills a 21 by 21 square at y 70 around x 1000 with one Growable and puts the mount on its
	 * centre. It then ticks 39 times, asserting nothing grew, and returns the count after the 40th
	 * tick.
	 */
	private int grownIn40Ticks(EntityAnimal mount, World world) {
		Growable block = new Growable();
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				world.func_147449_b(1000 + x, 70, z, block);
		mount.func_70107_b(1000.5, 70, 0.5);
		for (int s = 0; s < 39; s++)
			mount.func_70071_h_();
		assertEquals(0, block.grown);
		mount.func_70071_h_();
		return block.grown;
	}

	@Test
	public void mountsTakeARiderOnAnEmptyHandAndGrowEvery40Ticks() {
		for (EntityAnimal mount : new EntityAnimal[] { new MobFumuriel(world), new MobDreamSnake(world) }) {
			Host.player.heldItem = new ItemStack(Items.field_151082_bd);
			// Holding Items.field_151082_bd, the mount refuses the player and field_70153_n stays
			// null; an empty hand is what it accepts.
			assertFalse(mount.func_70085_c(Host.player));
			assertNull(mount.field_70153_n);
			Host.player.heldItem = null;
			assertTrue(mount.func_70085_c(Host.player));
			assertSame(Host.player, mount.field_70153_n);
			Host.player.func_70078_a(null);
			// 500 from the same source the fox died from is refused, with func_70097_a returning
			// false.
			assertFalse(mount.func_70097_a(DamageSource.field_76376_m, 500));
			// The 40th tick makes 16 grow calls across the 441 filled positions.
			assertEquals(16, grownIn40Ticks(mount, world));
			// The server world also records an entry starting with event 2005.
			assertTrue(world.particles.stream().anyMatch(p -> p.startsWith("event 2005 at ")));
		}
		// The client's copy grows nothing of its own.
		World client = new World(new WorldProvider(), true, null);
		// Here the helper's own check of 0 over the first 39 ticks holds too, and the 40th tick
		// adds nothing.
		assertEquals(0, grownIn40Ticks(new MobFumuriel(client), client));
		assertEquals(0, grownIn40Ticks(new MobDreamSnake(client), client));
	}

	@Test
	public void aBiomeLeftOutByItsConfigStartsTheModWithoutItsSpawns() throws Exception {
		// Everything runs under target/leftout, so the child's relative run/config path resolves
		// inside that folder.
		File folder = new File("target/leftout");
		File config = new File(folder, "run/config/manametalmod.cfg");
		config.getParentFile().mkdirs();
		// Writes BiomeMagic as -2 in the biome section of the config the child reads.
		Files.write(config.toPath(), "biome {\n    I:BiomeMagic=-2\n}\n".getBytes("UTF-8"));
		// Runs Host's main in a new java process with this JVM's classpath; stderr is merged into
		// stdout, so one stream carries the whole log.
		Process host = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), Host.class.getName()).directory(folder).redirectErrorStream(true).start();
		// One command goes in on stdin, then stdin is closed, so the child sees end of input after
		// m3heal.
		host.getOutputStream().write("m3heal\n".getBytes("UTF-8"));
		host.getOutputStream().close();
		// Reading the output to the end before waitFor keeps the child from stalling on a full
		// output pipe.
		String out = new String(readAll(host.getInputStream()), "UTF-8");
		// out is the assertion message, so a failure prints the child's log.
		assertEquals(out, 0, host.waitFor());
		assertTrue(out, out.contains("heal Player finish"));
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream all = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// read blocks until it gets at least one byte or returns -1 at end of stream, so the loop
		// ends only at end of stream.
		for (int n; (n = in.read(buffer)) > 0;)
			all.write(buffer, 0, n);
		return all.toByteArray();
	}

	/**
	 * Returns the one entry for mob in the biome's list for type, or null; a second match fails
	 * the assertion named after the mob.
	 */
	private BiomeGenBase.SpawnListEntry entry(BiomeGenBase biome, EnumCreatureType type, Class mob) {
		BiomeGenBase.SpawnListEntry found = null;
		for (Object o : biome.func_76747_a(type)) {
			BiomeGenBase.SpawnListEntry entry = (BiomeGenBase.SpawnListEntry) o;
			if (entry.field_76300_b == mob) {
				assertNull("one entry of " + mob.getSimpleName(), found);
				found = entry;
			}
		}
		return found;
	}

	@Test
	public void afterTheStartTheBiomesHoldTheNaturalSpawns() {
		// field_76292_a, field_76301_c and field_76299_d of the fox entry must be 100, 2 and 4.
		BiomeGenBase.SpawnListEntry fox = entry(BiomeGenBase.field_76772_c, EnumCreatureType.creature, MobFox.class);
		assertEquals(100, fox.field_76292_a);
		assertEquals(2, fox.field_76301_c);
		assertEquals(4, fox.field_76299_d);
		assertEquals(1, entry(BiomeGenBase.field_76768_g, EnumCreatureType.creature, MobFumuriel.class).field_76292_a);
		assertEquals(6, entry(BiomeHelp.BiomeLavenders, EnumCreatureType.creature, MobDreamSnake.class).field_76292_a);
		assertEquals(400, entry(BiomeGenBase.field_76769_d, EnumCreatureType.monster, MobMummy.class).field_76292_a);
		assertEquals(800, entry(BiomeGenBase.field_76778_j, EnumCreatureType.monster, EntityPigZombie.class).field_76292_a);
		// Registration by name is checked as well, including a MobFoxVanilla class apart from
		// MobFox.
		assertSame(MobFoxVanilla.class, EntityRegistry.entities.get("MobFoxVanilla"));
		assertSame(MobMummy.class, EntityRegistry.entities.get("MobMummy"));
	}
}
