package project.studio.manametalmod.archeology;

/**
 * What fills a layer of a dig cell, and the HP a fresh layer of it has: the chisel cuts stone, the brush sweeps gravel and
 * sand, the shovel clears webs.
 */
public enum ObjectArcheologyType {
	/**
	 * set() draws each layer evenly from these seven constants, so none is as likely as stone: one
	 * in seven.
	 */
	stone(20), andesite(40), diorite(60), gravel(2), sand(1), web(0), none(0);

	public final int hp;

	ObjectArcheologyType(int hp) {
		this.hp = hp;
	}
}
