/*
 * Defines the lantern item: registered name ItemArcheologyLantern, one per stack, listed under
 * ManaMetalMod.tab_Archeology.
 */
package project.studio.manametalmod.archeology;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** The digger's lantern. */
public class ItemArcheologyLantern extends ItemBase {
	public ItemArcheologyLantern() {
		super("ItemArcheologyLantern");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Archeology);
	}
}
