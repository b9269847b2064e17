package project.studio.manametalmod;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The mod's particle effects. On the server each sends MessageFX to the players within 32 blocks, whose client then
 * shows it; on the client it is shown at once, by the mod's own particle class where the proxy has one.
 */
public class FXHelp {
	/** MessageFX types of one particle (data1 its Particle, data2 the scale's bits) and of an arc of lightning. */
	public static final int FX_PARTICLE = 100, FX_ARC = 101;

	public static void spawnParticle(World world, Particle particle, double x, double y, double z) {
		spawnParticle(world, particle, x, y, z, 0D, 0D, 0D, 1F);
	}

	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double mx, double my, double mz) {
		spawnParticle(world, particle, x, y, z, mx, my, mz, 1F);
	}

	/** A scale of -1 keeps the particle's own size. */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double mx, double my, double mz, float scale) {
		// A client world shows the particle at once; a server world only sends the message.
		if (world.field_72995_K) {
			if (!ManaMetalMod.proxy.spawnParticle(world, particle, x, y, z, mx, my, mz)) {
				// The name is the mod id, a colon, then the enum constant's name, e.g.
				// Particle.ice is spawned as the mod id followed by ":ice".
				world.func_72869_a(MMM.getMODID() + ":" + particle.name(), x, y, z, mx, my, mz);
			}
		} else {
			// The particle travels as its ordinal, so client and server need the same order of
			// Particle constants. The scale travels as its float's raw bits, e.g. 1F as
			// 0x3F800000.
			send(world, new MessageFX(FX_PARTICLE, x, y, z, mx, my, mz).setData(particle.ordinal(), Float.floatToIntBits(scale), 0), x, y, z);
		}
	}

	/** As the one above; with rise it drifts upward as well. */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double mx, double my, double mz, float scale,
			boolean rise) {
		// With rise, 0.05 is added to the upward motion, e.g. my 0.1 becomes 0.15.
		spawnParticle(world, particle, x, y, z, mx, rise ? my + 0.05D : my, mz, scale);
	}

	/** Two particles on opposite sides of a ring of the given radius, turned a little further each tick. */
	public static void spawnParticleTornado(World world, Particle particle, int time, double x, double y, double z, double x2, double y2, double z2,
			float radius, double mx, double my, double mz) {
		// The ring turns 0.3 radians per unit of time, so a full turn takes about 21 ticks (2π /
		// 0.3 ≈ 20.9).
		double angle = time * 0.3D;
		double dx = Math.cos(angle) * radius, dz = Math.sin(angle) * radius;
		spawnParticle(world, particle, x + dx, y, z + dz, mx, my, mz);
		// The second particle is mirrored: it sits opposite the first, around the second centre.
		spawnParticle(world, particle, x2 - dx, y2, z2 - dz, mx, my, mz);
	}

	/** A particle at an offset from the entity's feet. */
	public static void spawnParticleInPlayer(EntityLivingBase entity, World world, Particle particle, double dx, double dy, double dz, double mx, double my,
			double mz, float scale) {
		spawnParticle(world, particle, entity.field_70165_t + dx, entity.field_70163_u - entity.field_70129_M + dy, entity.field_70161_v + dz, mx, my, mz,
				scale);
	}

	/**
	 * count particles evenly round a flat circle, turned by rotation degrees. With rise they drift upward, otherwise
	 * they stay.
	 */
	public static void spawnParticleCircle(World world, Particle particle, double x, double y, double z, float rotation, int count, float r, float g,
			float b, float radius, boolean rise, float scale) {
		for (int s = 0; s < count; s++) {
			// A count of 0 spawns nothing. With count 4 and rotation 0, the points fall at 0, 90,
			// 180 and 270 degrees.
			double angle = Math.toRadians(rotation) + Math.PI * 2D * s / count;
			spawnParticle(world, particle, x + Math.cos(angle) * radius, y, z + Math.sin(angle) * radius, 0D, rise ? 0.05D : 0D, 0D, scale);
		}
	}

	/** The smoke a dying magic object leaves (MessageFX 18). */
	public static void deadSmoke(World world, double x, double y, double z) {
		if (world.field_72995_K) {
			for (int s = 0; s < 8; s++) {
				// Eight puffs, spread with a Gaussian of 0.3 across the ground and up to one block
				// upward, all rising at 0.05.
				world.func_72869_a("largesmoke", x + world.field_73012_v.nextGaussian() * 0.3D, y + world.field_73012_v.nextFloat(),
						z + world.field_73012_v.nextGaussian() * 0.3D, 0, 0.05D, 0);
			}
		} else {
			send(world, new MessageFX(18, x, y, z, 0, 0, 0), x, y, z);
		}
	}

	/** A bolt from (x, y, z) to (tx, ty, tz) in the colour r, g, b (0 to 1), size thick. */
	public static void arcLightning(World world, double x, double y, double z, double tx, double ty, double tz, float r, float g, float b, float size) {
		// Each channel is scaled to 0–255 and packed as 0xRRGGBB, e.g. r 1, g 0.5, b 0 gives
		// 0xFF7F00. A channel above 1 would overflow into the next byte.
		int rgb = (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255);
		if (world.field_72995_K) {
			// On the client, size is passed as the speed, and the width is a tenth of it, e.g.
			// size 5 gives width 0.5.
			ManaMetalMod.proxy.dolightningFX(world, new Vector3(x, y, z), new Vector3(tx, ty, tz), size, rgb, rgb, size * 0.1F);
		} else {
			send(world, new MessageFX(FX_ARC, x, y, z, tx, ty, tz).setData(rgb, Float.floatToIntBits(size), 0), x, y, z);
		}
	}

	private static void send(World world, MessageFX message, double x, double y, double z) {
		// Only players in the same dimension and within 32 blocks of the point receive the
		// message.
		PacketHandlerMana.INSTANCE.sendToAllAround(message, new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), x, y, z, 32D));
	}
}
