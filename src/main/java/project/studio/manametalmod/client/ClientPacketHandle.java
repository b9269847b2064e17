package project.studio.manametalmod.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import project.studio.manametalmod.instance_dungeon.DungeonPlayerStatistics;
import project.studio.manametalmod.network.MessageDungeonPlayerStatistics;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.MessageSoundFX;

/** What the client does with the messages the server sends it. */
public class ClientPacketHandle {
	/** Test colours set by m3colortest (-1 while unset), which the colour hooks return. */
	public static int grassColorTest = -1;
	public static int fogColorTest = -1;
	public static int waterColorTest = -1;

	public static void accept(MessageFX message) {
		World world = Minecraft.func_71410_x().field_71441_e;
		switch (message.type) {
		case 18:
			// the smoke a dying magic object leaves
			for (int s = 0; s < 8; s++) {
				world.func_72869_a("largesmoke", message.posX + world.field_73012_v.nextGaussian() * 0.3D,
						message.posY + world.field_73012_v.nextFloat(), message.posZ + world.field_73012_v.nextGaussian() * 0.3D,
						0, 0.05D, 0);
			}
			break;
		case 68:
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

	public static void accept(MessagePlayerChatMessage message) {
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		if (message.type == 1) {
			player.func_145747_a(new ChatComponentTranslation("MMM.info.season", message.text));
		} else {
			player.func_145747_a(new ChatComponentTranslation(message.text));
		}
	}

	public static void accept(MessageSoundFX message) {
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		player.func_85030_a(message.sound, message.loud ? 1.0F : 0.5F, 1.0F);
	}

	// Dungeon statistics (issue 09)
	/** The dungeon statistics the server sent, by player name. */
	public static final Map<String, DungeonPlayerStatistics> dungeonStatistics = new HashMap<String, DungeonPlayerStatistics>();

	public static void accept(MessageDungeonPlayerStatistics message) {
		dungeonStatistics.put(message.player, message.data);
	}
}
