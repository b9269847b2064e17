// Stand-in for Forge's IFluidContainerItem (not the real code): an item that holds a fluid; only its kind is read.
package net.minecraftforge.fluids;

public interface IFluidContainerItem {
}
