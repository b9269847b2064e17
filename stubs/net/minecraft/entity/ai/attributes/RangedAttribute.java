// Stand-in for Minecraft 1.7.10's RangedAttribute (not the real code): an attribute whose value is clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	public final double minimumValue;
	public final double maximumValue;

	public RangedAttribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		// Unlike Minecraft, a bad range is unchecked.
		this.minimumValue = min;
		this.maximumValue = max;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
