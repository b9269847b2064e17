package project.studio.manametalmod.renderer.jsonblock;

/** A block drawn from a JSON model by the mod's JSON block renderer. */
public interface IBlockJsonModel {
	/** The JSON block renderer's render id (the mod's own renderers take ids from 80100 up). */
	default int renderType() {
		return 80106;
	}
}
