package project.studio.manametalmod.api;

/** Tags an entity may carry through IEntityTag. */
public enum EntityTag {
	/** Magic that pulls entities leaves it in place. */
	NotTowable;
}
