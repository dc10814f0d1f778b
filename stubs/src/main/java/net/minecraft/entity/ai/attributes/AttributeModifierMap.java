// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

// Both a type's default attributes and an entity's live ones (Minecraft's AttributeModifierManager).
public class AttributeModifierMap {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public AttributeModifierMap() {
	}

	public AttributeModifierMap(AttributeModifierMap defaults) {
		if (defaults != null)
			defaults.instances.forEach((attribute, instance) -> func_111150_b(attribute).func_111128_a(instance.func_111126_e()));
	}

	public ModifiableAttributeInstance func_111150_b(Attribute attribute) {
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public ModifiableAttributeInstance func_111151_a(Attribute attribute) {
		return instances.get(attribute);
	}

	public static class MutableAttribute {
		private final AttributeModifierMap map = new AttributeModifierMap();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			map.func_111150_b(attribute).func_111128_a(value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return map;
		}
	}
}
