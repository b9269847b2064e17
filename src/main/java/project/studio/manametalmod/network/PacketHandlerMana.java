/*
 * Creates one channel named by the mod id and registers ten messages, each with its handler and
 * the side that receives it. init must run before any of them is sent.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import project.studio.manametalmod.ManaMetalMod;

/** The mod's network channel and its messages. */
public class PacketHandlerMana {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(ManaMetalMod.MODID);

	public static void init() {
		// Ids come from id++ in call order, so MessageFX is 0 and MessagePlayerMessage is 9. Both
		// sides must register in this same order, and inserting a line shifts every id after it.
		int id = 0;
		INSTANCE.registerMessage(MessageFX.class, MessageFX.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessagePlayerChatMessage.class, MessagePlayerChatMessage.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageSoundFX.class, MessageSoundFX.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageCareerSet.class, MessageCareerSet.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageExplodeFX.class, MessageExplodeFX.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageDialogueScript.class, MessageDialogueScript.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageManaSolt.class, MessageManaSolt.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageArcheology.class, MessageArcheology.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageDungeonPlayerStatistics.class, MessageDungeonPlayerStatistics.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessagePlayerMessage.class, MessagePlayerMessage.class, id++, Side.CLIENT);
	}
}
