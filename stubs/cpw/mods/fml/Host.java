// Stand-in host (not FML's code): does what FML and a dedicated server do for this mod. It creates the @Mod class, injects
// its instance and proxy, fires preInit, init, postInit and serverStarting, starts a server with an overworld and one
// operator player, then runs each line read from standard input as that player's command and prints what the player is sent;
// between lines the server ticks twenty times a second, as a running server does. With the client loaded, each tick is
// also a client tick and one frame, as Minecraft's loop makes them.
// As launchwrapper does, it first loads the coremod and runs the game inside the transforming class loader; tests
// that call start from outside it find the patched classes in Launch.classLoader.
package cpw.mods.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.CoreModManager;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class Host {
	public static final String MOD_CLASS = "project.studio.manametalmod.ManaMetalMod";
	public static final String COREMOD = "project.studio.manametalmod.asm.M3ASM";
	public static Side side = Side.SERVER;
	public static Object mod;
	public static MinecraftServer server;
	public static EntityPlayerMP player;

	public static void main(String[] args) throws Exception {
		if (!(Host.class.getClassLoader() instanceof LaunchClassLoader)) {
			// as launchwrapper does: the coremod first, then the whole game inside the transforming loader
			loadCoreMod();
			Launch.classLoader.loadClass(Host.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
			return;
		}
		start(args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER);
		System.out.println("[Host] the server is running; type commands as " + player.func_70005_c_());
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		final BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
		Thread reader = new Thread() {
			public void run() {
				try {
					for (String line; (line = in.readLine()) != null;) {
						lines.put(line);
					}
				} catch (Exception e) {
				}
				lines.add(END);
			}
		};
		reader.setDaemon(true);
		reader.start();
		for (String line; (line = lines.poll(50, TimeUnit.MILLISECONDS)) != END;) {
			if (line == null) {
				tick();
			} else if (!line.trim().isEmpty()) {
				run(line);
			}
		}
	}

	private static final String END = new String("end of input");

	public static void start(Side onSide) throws Exception {
		start(onSide, new File("run"));
	}

	public static void start(Side onSide, File folder) throws Exception {
		if (Launch.classLoader == null) {
			loadCoreMod();
		}
		side = onSide;
		Class<?> modClass = Class.forName(MOD_CLASS);
		// Only this one mod class is created; FML would load every @Mod class it finds.
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				// Any @Mod.Instance field gets this mod, whatever its value names; FML's fills in
				// the mod that value names.
				field.set(null, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		fire(new FMLPreInitializationEvent(new File(folder, "config")));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		server = new MinecraftServer(new File(folder, "world"));
		player = new EntityPlayerMP(server, server.worldServers[0], "Player");
		server.func_71203_ab().func_152605_a(player.func_70005_c_());
		server.func_71203_ab().func_72377_c(player);
		if (side.isClient()) {
			Minecraft mc = Minecraft.func_71410_x();
			WorldProvider provider = new WorldProvider();
			mc.field_71441_e = new World(provider, true, null);
			mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, player.func_70005_c_());
			mc.field_71439_g.func_145769_d(player.func_145782_y());
			mc.field_71441_e.func_72838_d(mc.field_71439_g);
			// the client's keyboard, as the game's window creates it: LWJGL's own, with no key held
			Field keyboard = org.lwjgl.input.Keyboard.class.getDeclaredField("created");
			keyboard.setAccessible(true);
			keyboard.set(null, true);
		}
		fire(new FMLServerStartingEvent(server));
	}

	/** The partial tick of the last frame drawn. */
	public static float partialTick;

	/** One server tick; with the client loaded, one client tick (its world's entities updated) and one frame after it. */
	public static void tick() {
		long start = System.nanoTime();
		server.func_71217_p();
		if (side.isClient()) {
			EventBus bus = FMLCommonHandler.instance().bus();
			bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			Minecraft.func_71410_x().field_71441_e.func_72835_b();
			bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			// the frame is drawn this far into the next tick
			partialTick = Math.min((System.nanoTime() - start) / 5.0E7F, 0.999F);
			bus.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, partialTick));
			bus.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, partialTick));
		}
	}

	private static void loadCoreMod() throws Exception {
		Launch.classLoader = new LaunchClassLoader(Host.class.getClassLoader());
		CoreModManager.loadCoreMod(Launch.classLoader, COREMOD);
	}

	public static int run(String line) {
		return server.func_71187_D().func_71556_a(player, line);
	}

	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0] == event.getClass()) {
				method.setAccessible(true);
				method.invoke(mod, event);
			}
		}
	}
}
