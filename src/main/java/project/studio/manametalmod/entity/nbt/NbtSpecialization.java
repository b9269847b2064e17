package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import tw.pearki.mcmod.muya.common.SendType;

/** The specialization tree: 9 by 9 cells that can be opened, and the chosen main branch. */
public class NbtSpecialization extends EntityNBTBaseM3 {
	/** The four main branches, one in each corner of the tree. */
	public enum MainSpecialization {
		/**
		 * The order matters: apply() maps corners 0, 8, 72, 80 to these in turn, and the ordinal
		 * is what gets saved.
		 */
		upperLeft, upperRight, bottomLeft, bottomRight
	}

	public boolean[] effect = new boolean[9 * 9];
	public MainSpecialization main = null;

	public boolean getMainEffect(MainSpecialization type) {
		return main == type;
	}

	/** Takes the tree off: no cell open and no branch chosen. */
	public void remove() {
		effect = new boolean[9 * 9];
		main = null;
	}

	/** Puts the tree on: the chosen branch is the one whose corner cell is open. */
	public void apply() {
		// These are the corners of the 9 by 9 grid, row by row: top left, top right, bottom left,
		// bottom right. The first open corner in this order wins.
		int[] corners = { 0, 8, 72, 80 };
		main = null;
		for (int s = 0; s < corners.length && main == null; s++) {
			if (effect[corners[s]]) {
				main = MainSpecialization.values()[s];
			}
		}
	}

	@Override
	protected void Init() {
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		// Tag type 3 is an int. A missing key gives -1, meaning no branch.
		int m = nbt.func_150297_b("main", 3) ? nbt.func_74762_e("main") : -1;
		main = m < 0 ? null : MainSpecialization.values()[m];
		byte[] cells = nbt.func_74770_j("effect");
		for (int s = 0; s < effect.length; s++) {
			// Cells beyond a shorter saved array stay closed.
			effect[s] = s < cells.length && cells[s] != 0;
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("main", main == null ? -1 : main.ordinal());
		byte[] cells = new byte[effect.length];
		for (int s = 0; s < effect.length; s++) {
			// One byte per cell: 1 open, 0 closed.
			cells[s] = (byte) (effect[s] ? 1 : 0);
		}
		nbt.func_74773_a("effect", cells);
	}
}
