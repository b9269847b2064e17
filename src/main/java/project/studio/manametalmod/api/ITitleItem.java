package project.studio.manametalmod.api;

/** An item that gives a title; ItemType counts it as a medal. */
public interface ITitleItem {
}
