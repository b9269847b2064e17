package project.studio.manametalmod.api;

/** A weapon scroll; ItemType counts it as a scroll. */
public interface IWeaponScroll {
}
