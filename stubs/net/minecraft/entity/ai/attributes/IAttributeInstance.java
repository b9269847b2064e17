// Stand-in for Minecraft 1.7.10's IAttributeInstance (not the real code): an entity's value of one attribute, a base value
// and its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A concrete class in this stub, unlike Minecraft's interface; changes here tell no attribute map,
 * whereas Minecraft's instance flags itself to its map for syncing.
 */
public class IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a())) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 0) {
				value += m.func_111164_d();
			}
		}
		double result = value;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 1) {
				result += value * m.func_111164_d();
			}
		}
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 2) {
				result *= 1.0D + m.func_111164_d();
			}
		}
		if (attribute instanceof RangedAttribute) {
			RangedAttribute ranged = (RangedAttribute) attribute;
			result = Math.max(ranged.minimumValue, Math.min(ranged.maximumValue, result));
		}
		return result;
	}
}
