// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * Returns the base value alone; Minecraft's applies modifiers first.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
