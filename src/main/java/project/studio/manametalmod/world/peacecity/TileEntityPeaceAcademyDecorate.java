package project.studio.manametalmod.world.peacecity;

import net.minecraft.tileentity.TileEntity;

/** The tile of an academy banner or door, there to be drawn; it does nothing on its own. */
public class TileEntityPeaceAcademyDecorate extends TileEntity {
	/**
	 * Returning false keeps the world from ticking this tile at all.
	 */
	@Override
	public boolean canUpdate() {
		return false;
	}
}
