package project.studio.manametalmod;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Particle helpers. */
public class FXHelp {
	/** Shows one still particle of the kind at the place (on the client's world). */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z) {
		world.func_72869_a(particle.name(), x, y, z, 0.0D, 0.0D, 0.0D);
	}

	// Particles and smoke sent from the server (issue 09)
	/** MessageFX type of one particle (data1 its Particle, data2 the scale's bits). */
	public static final int FX_PARTICLE = 100;

	/** A scale of -1 keeps the particle's own size. */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double mx, double my, double mz, float scale) {
		if (world.field_72995_K) {
			world.func_72869_a(MMM.getMODID() + ":" + particle.name(), x, y, z, mx, my, mz);
		} else {
			send(world, new MessageFX(FX_PARTICLE, x, y, z, mx, my, mz).setData(particle.ordinal(), Float.floatToIntBits(scale), 0), x, y, z);
		}
	}

	/** The smoke a dying magic object leaves (MessageFX 18). */
	public static void deadSmoke(World world, double x, double y, double z) {
		if (world.field_72995_K) {
			for (int s = 0; s < 8; s++) {
				world.func_72869_a("largesmoke", x + world.field_73012_v.nextGaussian() * 0.3D, y + world.field_73012_v.nextFloat(),
						z + world.field_73012_v.nextGaussian() * 0.3D, 0, 0.05D, 0);
			}
		} else {
			send(world, new MessageFX(18, x, y, z, 0, 0, 0), x, y, z);
		}
	}

	private static void send(World world, MessageFX message, double x, double y, double z) {
		PacketHandlerMana.INSTANCE.sendToAllAround(message, new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), x, y, z, 32D));
	}
}
