package project.studio.manametalmod.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fx.EntityRuneFX;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.MessageDialogueScript;
import project.studio.manametalmod.instance_dungeon.DungeonPlayerStatistics;
import project.studio.manametalmod.network.MessageDungeonPlayerStatistics;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.MessageSoundFX;
import project.studio.manametalmod.npc.DialogueScriptM3;
import project.studio.manametalmod.npc.DialogueScriptType;
import project.studio.manametalmod.npc.GuiNpcChatEntity;

/** What the client does with the messages the server sends it. */
public class ClientPacketHandle {
	/** Test colours set by m3colortest (-1 while unset), which the colour hooks return. */
	public static int grassColorTest = -1;
	public static int fogColorTest = -1;
	public static int waterColorTest = -1;
	/** The dungeon statistics the server sent, by player name. */
	public static final Map<String, DungeonPlayerStatistics> dungeonStatistics = new HashMap<String, DungeonPlayerStatistics>();

	public static void accept(MessageFX message) {
		World world = Minecraft.func_71410_x().field_71441_e;
		// Unknown types fall to default and do nothing; FX_PARTICLE and FX_ARC must differ from
		// every number here, or this does not compile.
		switch (message.type) {
		case 18:
			// the smoke a dying magic object leaves
			FXHelp.deadSmoke(world, message.posX, message.posY, message.posZ);
			break;
		// the magic objects' bursts: an altar, a heal, a star, the ice, element and magic charms; a hit's burst: the magic
		// book's element ball (xd, the element), the bow artifacts' light, the sickle's leaves
		case 3:
		case 31:
		case 32:
			burst(world, Particle.magic, message);
			break;
		case 4:
		case 26:
			burst(world, Particle.light, message);
			break;
		case 10:
			burst(world, Particle.shining, message);
			break;
		case 30:
			burst(world, Particle.ice, message);
			break;
		case 2:
			// xd carries the element's ordinal as a double; Fire gives flames, and every other
			// element gives the magic particle.
			burst(world, ManaElements.values()[(int) message.xd] == ManaElements.Fire ? Particle.flame : Particle.magic, message);
			break;
		case 71:
			burst(world, Particle.leaves, message);
			break;
		// archeology: a cell dug out (its antique, if any, found), the antique destroyed, a dig that wears the tool
		case 37:
			Minecraft.func_71410_x().field_71439_g.func_85030_a("random.orb", 1F, 1F);
			break;
		case 38:
			Minecraft.func_71410_x().field_71439_g.func_85030_a("random.break", 1F, 1F);
			break;
		case 39:
			Minecraft.func_71410_x().field_71439_g.func_85030_a("dig.gravel", 1F, 1F);
			break;
		case 34:
			// a laser from the place to (xd, yd, zd)
			FXHelp.arcLightning(world, message.posX, message.posY, message.posZ, message.xd, message.yd, message.zd, 1F, 0.3F, 0F, 1F);
			break;
		case 102:
			// a rune under a player: size blocks across, of the element data1, for data2 ticks, following the entity data3
			MMM.joinEntityInSurroundings(world, new EntityRuneFX(world, message.posX, message.posY, message.posZ, message.xd,
					ManaElements.values()[message.data1], message.data2, world.func_73045_a(message.data3)));
			break;
		case 9:
			// the screen shakes for a second: the boss ring's strike, the great door opening
			EventPlayerClient.shakeTime = 20;
			EventPlayerClient.shakePower = 0.5F;
			break;
		case FXHelp.FX_PARTICLE:
			// data1 is the Particle's ordinal; data2 is a float sent as its int bits.
			FXHelp.spawnParticle(world, Particle.values()[message.data1], message.posX, message.posY, message.posZ, message.xd, message.yd, message.zd,
					Float.intBitsToFloat(message.data2));
			break;
		case FXHelp.FX_ARC:
			// data1 packs the colour as 0xRRGGBB: 0xFF8000 gives red 1, green about 0.5 and blue
			// 0.
			FXHelp.arcLightning(world, message.posX, message.posY, message.posZ, message.xd, message.yd, message.zd, (message.data1 >> 16 & 255) / 255F,
					(message.data1 >> 8 & 255) / 255F, (message.data1 & 255) / 255F, Float.intBitsToFloat(message.data2));
			break;
		case 68:
			// Stays set until the next such message; -1 means unset.
			grassColorTest = message.data1;
			break;
		case 69:
			fogColorTest = message.data1;
			break;
		case 70:
			waterColorTest = message.data1;
			break;
		default:
			break;
		}
	}

	private static void burst(World world, Particle particle, MessageFX message) {
		// Twelve particles, spread sideways by a Gaussian of 0.2 and rising at 0 to 0.3.
		for (int s = 0; s < 12; s++) {
			FXHelp.spawnParticle(world, particle, message.posX, message.posY, message.posZ, world.field_73012_v.nextGaussian() * 0.2D,
					world.field_73012_v.nextFloat() * 0.3D, world.field_73012_v.nextGaussian() * 0.2D);
		}
	}

	/** count particles of the explosion's look, spread over its size. */
	public static void accept(MessageExplodeFX message) {
		World world = Minecraft.func_71410_x().field_71441_e;
		// Only explosion types whose name starts with "flame" give flames.
		Particle particle = message.type.name().startsWith("flame") ? Particle.flame : Particle.magic;
		for (int s = 0; s < message.count; s++) {
			// The spread on x and z goes both ways by size, but on y it goes only upward, from 0
			// to size.
			FXHelp.spawnParticle(world, particle, message.x + world.field_73012_v.nextGaussian() * message.size.size, message.y + world.field_73012_v.nextFloat()
					* message.size.size, message.z + world.field_73012_v.nextGaussian() * message.size.size);
		}
		world.func_72980_b(message.x, message.y, message.z, "random.explode", 4F, 1F, false);
	}

	public static void accept(MessagePlayerChatMessage message) {
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		// Type 1 puts the text into the season line; any other type takes the text as the key
		// itself.
		if (message.type == 1) {
			player.func_145747_a(new ChatComponentTranslation("MMM.info.season", message.text));
		} else {
			player.func_145747_a(new ChatComponentTranslation(message.text));
		}
	}

	public static void accept(MessageSoundFX message) {
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		// Quiet sounds play at half volume.
		player.func_85030_a(message.sound, message.loud ? 1.0F : 0.5F, 1.0F);
	}

	/** Opens the chat screen with the script the server names. */
	public static void accept(MessageDialogueScript message) {
		Minecraft mc = Minecraft.func_71410_x();
		// message.type is a DialogueScriptType ordinal.
		mc.func_147108_a(new GuiNpcChatEntity(mc.field_71439_g, DialogueScriptM3.getScript(DialogueScriptType.values()[message.type])));
	}

	public static void accept(MessageDungeonPlayerStatistics message) {
		// A newer entry for the same player replaces the old one.
		dungeonStatistics.put(message.player, message.data);
	}

	/** The line MMM.PlayerMessage.<text>, about the player and the two items by their names. */
	public static void accept(MessagePlayerMessage message) {
		// Display names are used, so renamed items show as renamed.
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentTranslation("MMM.PlayerMessage." + message.text, message.player,
				message.item1.func_82833_r(), message.item2.func_82833_r()));
	}
}
