package project.studio.manametalmod.core;

/**
 * One of an item's built-in tooltip icon parts (IItemToolTipIconRender); used only as a type.
 */
public class RenderObject {
}
