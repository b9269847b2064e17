package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayerMP;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/** The mod's entity data base: the Muya base, plus sending to one player. */
public abstract class EntityNBTBaseM3 extends EntityNBTBase {
	public void SendTo(EntityPlayerMP player) {
		Send(player);
	}

	/** On the server, sends the data to its player's client. */
	public void send2() {
		// Nothing is sent on the client or for non-player entities.
		if (GetSide().isServer() && entity instanceof EntityPlayerMP) {
			SendTo((EntityPlayerMP) entity);
		}
	}
}
