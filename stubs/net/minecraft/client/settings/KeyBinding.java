// Stand-in for Minecraft 1.7.10's KeyBinding (not the real code): a key; each press of its key is counted and
// func_151468_f uses one up, as vanilla does.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
	private int field_74512_d;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74512_d = keyCode;
		field_74516_a.add(this);
	}

	/** A press of the key with this code. */
	public static void func_74507_a(int keyCode) {
		// Every binding on the code counts; vanilla counts one.
		for (KeyBinding binding : field_74516_a) {
			if (binding.field_74512_d == keyCode) {
				++binding.field_151474_i;
			}
		}
	}

	public boolean func_151468_f() {
		if (field_151474_i == 0) {
			return false;
		}
		--field_151474_i;
		return true;
	}
}
