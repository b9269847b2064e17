package project.studio.manametalmod.items;

/** A coin: each one is worth getCoinCount money. */
public class ItemCoin extends ItemBase {
	/**
	 * The worth is fixed per item kind, not per stack, and is set only by the constructor.
	 */
	private final int count;

	public ItemCoin(String name, int count) {
		super(name);
		this.count = count;
	}

	public int getCoinCount() {
		return count;
	}
}
