// Stand-in for Forge's IPlantable (not the real code): a block or item that is planted; only its kind is read.
package net.minecraftforge.common;

/**
 * This has no methods; the real one asks for plant type, block and meta.
 */
public interface IPlantable {
}
