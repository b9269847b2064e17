// Stand-in for Minecraft 1.7.10's ItemRecord (not the real code): a music disc and the name of its record.
package net.minecraft.item;

public class ItemRecord extends Item {
	public final String field_150929_a;

	public ItemRecord(String name) {
		this.field_150929_a = name;
		func_77625_d(1);
	}
}
