// Stand-in for FML's IEntityAdditionalSpawnData (not the real code): an entity's extra data sent when it spawns on a client.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
	void writeSpawnData(ByteBuf buffer);

	void readSpawnData(ByteBuf additionalData);
}
