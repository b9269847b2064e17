// Stand-in for Forge's IFluidContainerItem (not the real code): an item that holds a fluid; only its kind is read so far.
package net.minecraftforge.fluids;

public interface IFluidContainerItem {
}
