// Stand-in for FML's IEntityAdditionalSpawnData (not the real code): an entity that sends extra data with its spawn.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
	void writeSpawnData(ByteBuf buffer);

	void readSpawnData(ByteBuf additionalData);
}
