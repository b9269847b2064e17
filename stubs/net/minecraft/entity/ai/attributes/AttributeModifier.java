// Stand-in for Minecraft 1.7.10's AttributeModifier (not the real code): an amount added (operation 0), added as a share of
// the base (1) or multiplied in (2).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		// Name dropped, operation unchecked, unlike Minecraft.
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	/** Under a new random UUID. */
	public AttributeModifier(String name, double amount, int operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public UUID func_111167_a() {
		return id;
	}

	public int func_111169_c() {
		return operation;
	}

	public double func_111164_d() {
		return amount;
	}
}
