package project.studio.manametalmod.renderer.jsonblock;

/** A block drawn from a JSON model by the mod's JSON block renderer. */
public interface IBlockJsonModel {
	/** The JSON block renderer's render id (a fixed number, as the mana teleport pad's 80105). */
	default int renderType() {
		return 80106;
	}
}
