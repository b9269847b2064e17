package project.studio.manametalmod.archeology;

/** The kinds of archeology tool: the pickaxe opens a site, the others work its cells. */
public enum IArcheologyType {
	/**
	 * GuiArcheology switches on these; a new kind does nothing there.
	 */
	pickaxe, chisel, brush, shovel
}
