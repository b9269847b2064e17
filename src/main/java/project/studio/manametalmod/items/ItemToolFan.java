package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/** The Curseman's fan: its charms are magic objects whose power charm_power sets off. */
public class ItemToolFan extends Item {
	/** The fan's charms, each with the soul power it gives when set off. */
	public enum FanCharmType {
		Light(10), Fire(10), Ice(10), Magic(10), Earth(10), Dark(10);

		private final int magicCount;

		FanCharmType(int magicCount) {
			this.magicCount = magicCount;
		}

		public int getMagicCount() {
			return magicCount;
		}
	}
}
