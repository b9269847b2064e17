package project.studio.manametalmod.fashion.weapon;

/** A model a fashion weapon core gives a weapon; its texture is textures/fashion/weapon/<class name>.png. */
public interface IModelWeaponBase {
}
