package project.studio.manametalmod.renderer.jsonblock;

/** A block drawn from a JSON model by the mod's JSON block renderer. */
public interface IBlockJsonModel {
	/** The JSON block renderer's render id, which JsonBlock owns. */
	default int renderType() {
		// All such blocks share this one id, and JsonBlock.models tells them apart.
		return JsonBlock.renderID;
	}
}
