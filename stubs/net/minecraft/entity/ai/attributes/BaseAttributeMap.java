// Stand-in for Minecraft 1.7.10's BaseAttributeMap (not the real code): a living entity's attributes by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// Re-registering replaces; Minecraft throws instead.
		IAttributeInstance instance = new IAttributeInstance(attribute);
		attributes.put(attribute.func_111108_a(), instance);
		return instance;
	}
}
