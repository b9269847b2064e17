/*
 * Runs the coremod's class patches inside new LaunchClassLoaders. inLoader loads the coremod into
 * a fresh loader and sets one IniConfigReader switch on that loader's copy of the class. It then
 * calls a static method of this test class loaded through the same loader, so the method runs
 * against the patched vanilla classes. Each such method returns a string or value, which the tests
 * compare with the switch on and off. The host's own loader is also checked to have patched
 * BlockGrass.
 */
package project.studio.manametalmod.asm;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Random;

import org.junit.Test;

import cpw.mods.fml.Host;
import cpw.mods.fml.relauncher.CoreModManager;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManager;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.client.ScaledResolutionM3;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

public class CoreModTest {
	/** Loads the coremod into a fresh transforming loader (switches from ASMconfig.ini, then one set as given) and returns
	 * what the named method of this class returns when run inside it, in winter. */
	static Object inLoader(ClassLoader parent, String method, String flag, boolean on) throws Exception {
		LaunchClassLoader loader = new LaunchClassLoader(parent);
		CoreModManager.loadCoreMod(loader, Host.COREMOD);
		// Statics belong to each class loader, so the switch must be set by reflection on the
		// loader's copy; every other switch keeps the value it has there.
		loader.loadClass(IniConfigReader.class.getName()).getField(flag).setBoolean(null, on);
		// This class is loaded again through the new loader, so the Minecraft classes it names
		// resolve to the transformed ones.
		return loader.loadClass(CoreModTest.class.getName()).getMethod(method).invoke(null);
	}

	static Object inLoader(String method, String flag, boolean on) throws Exception {
		return inLoader(CoreModTest.class.getClassLoader(), method, flag, on);
	}

	@Test
	public void theHostLoadsTheCoremodFirstAndItsLoaderPatches() throws Exception {
		HostTest.started();
		assertEquals(false, Launch.blackboard.get("fml.deobfuscatedEnvironment"));
		assertEquals(true, Launch.classLoader.loadClass(IniConfigReader.class.getName()).getField("SnowOnTheGrass").get(null));
		Class<?> grass = Launch.classLoader.loadClass(BlockGrass.class.getName());
		assertNotSame(BlockGrass.class, grass);
		// Under the host loader the patched grass reports render type 80103, while the application
		// loader's unpatched BlockGrass still reports 0.
		assertEquals(80103, grass.getMethod("func_149645_b").invoke(grass.newInstance()));
		assertEquals(0, new BlockGrass().func_149645_b());
	}

	/**
	 * Returns the grass render type, the temperature at height 64, and the number of particles
	 * made by 50 random display ticks on leaves in winter rain, joined by spaces.
	 */
	public static Object blocks() {
		WorldSeason.NowSeason = Season.winter;
		World world = new World(new WorldProvider(), true, null);
		world.raining = true;
		Random rand = new Random(0);
		for (int i = 0; i < 50; i++) {
			new BlockLeaves() {
				public String[] func_150125_e() {
					return null;
				}
			}.func_149734_b(world, 0, 64, 0, rand);
		}
		float temperature = new WorldChunkManager().func_76939_a(0.8F, 64);
		return new BlockGrass().func_149645_b() + " " + temperature + " " + world.particles.size();
	}

	@Test
	public void grassChunkManagerAndLeavesArePatchedOnlyWhenSwitchedOn() throws Exception {
		// All on, the result is "80103 0.1 0". SnowOnTheGrass off gives render type 0.
		// WinterWeather off leaves the temperature at 0.8. WinterLeavesDripping off lets the
		// leaves make one particle.
		assertEquals("80103 0.1 0", inLoader("blocks", "SnowOnTheGrass", true));
		assertEquals("0 0.1 0", inLoader("blocks", "SnowOnTheGrass", false));
		assertEquals("80103 0.8 0", inLoader("blocks", "WinterWeather", false));
		assertEquals("80103 0.1 1", inLoader("blocks", "WinterLeavesDripping", false));
	}

	/**
	 * Returns the text when the patched tooltip path reaches GL and throws LinkageError; otherwise
	 * it returns whether the screen's own tooltip drawing recorded anything.
	 */
	public static Object tooltip() {
		GuiScreen gui = new GuiScreen();
		Minecraft.func_71410_x().func_147108_a(gui);
		try {
			gui.func_146285_a(new ItemStack(new Item()), 1, 2);
		} catch (LinkageError e) {
			return "ToolTipM3 reached GL";
		}
		return gui.drawnToolTip != null;
	}

	@Test
	public void guiScreenTooltipGoesToEventGUI() throws Exception {
		assertEquals("ToolTipM3 reached GL", inLoader("tooltip", "ToolTip", true));
		assertEquals(true, inLoader("tooltip", "ToolTip", false));
	}

	/**
	 * Uses scale 2, a screen 100 wide and a mouse x of 70. It returns the mouse x passed on to the
	 * screen and the renderer field that the rain check reads.
	 */
	public static Object renderer() {
		WorldSeason.NowSeason = Season.winter;
		ScaledResolutionM3.finalScale = 2;
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new World(new WorldProvider(), true, null);
		mc.field_71441_e.raining = true;
		mc.field_71462_r = new GuiScreen();
		mc.field_71462_r.field_146294_l = 100;
		EntityRenderer renderer = new EntityRenderer(mc);
		renderer.mouseX = 70;
		renderer.func_78480_b(0.5F);
		renderer.func_78484_h();
		renderer.func_78479_a(0.5F, 2);
		return mc.field_71462_r.drawnMouseX + " " + renderer.field_78534_ac;
	}

	@Test
	public void entityRendererScalesTheMouseAndStopsRainInWinter() throws Exception {
		// All on gives "60 0". PictureInPicture off passes the mouse through unscaled as 70.
		// RaindropParticleEffect off leaves the field at 1.
		assertEquals("60 0", inLoader("renderer", "ScreenShake", true));
		assertEquals("70 0", inLoader("renderer", "PictureInPicture", false));
		assertEquals("60 1", inLoader("renderer", "RaindropParticleEffect", false));
	}

	/**
	 * Kicks a new player and returns whether the player is still in the player list, then the
	 * result of the new PlayerControllerMP call.
	 */
	public static Object kick() {
		IniConfigReader.EverythingIsScrewedUpMode = true;
		EventPlayerClient.enableEverythingIsScrewedUpMode = true;
		MinecraftServer server = new MinecraftServer(new File("target/asm"));
		EntityPlayerMP player = new EntityPlayerMP(server, server.worldServers[0], "Kicked");
		server.func_71203_ab().func_72377_c(player);
		new NetHandlerPlayServer(player).func_147360_c("bye");
		return server.func_71203_ab().field_72404_b.contains(player) + " " + new PlayerControllerMP().func_78747_a();
	}

	public static Object angles() {
		EntityClientPlayerMP player = new EntityClientPlayerMP(new World(new WorldProvider(), true, null), "Turned");
		player.func_70082_c(100F, 0F);
		return player.field_70177_z;
	}

	@Test
	public void m3asmTestIsAddedOnlyWithMappingsAndThenKicksDoNothing() throws Exception {
		// An empty file named mappings on a URL loader exposes a mappings resource to the coremod.
		File dir = new File("target/asm-mappings");
		dir.mkdirs();
		new File(dir, "mappings").createNewFile();
		ClassLoader withMappings = new URLClassLoader(new URL[] { dir.toURI().toURL() }, CoreModTest.class.getClassLoader());
		// With mappings and the switch on, the kicked player stays listed. With the switch off,
		// the player is removed. Without mappings, both values are false.
		assertEquals("true true", inLoader(withMappings, "kick", "KickPlayerFromServer", true));
		assertEquals("false true", inLoader(withMappings, "kick", "KickPlayerFromServer", false));
		assertEquals("false false", inLoader("kick", "KickPlayerFromServer", true));
		// the mouse turns the player while canSetAngles allows it
		assertEquals(15F, inLoader(withMappings, "angles", "SetAnglesClientPlayerMP", true));
	}
}
