package project.studio.manametalmod.Lapuda;

/** A star scroll of Laputa; ItemType counts it as a scroll. */
public interface IStarScroll {
}
