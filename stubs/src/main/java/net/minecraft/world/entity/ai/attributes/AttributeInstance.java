// Stand-in for Minecraft (not the real game): an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	/**
	 * No modifiers here, so this is the clamped base, unlike the game, which applies modifiers.
	 */
	public double m_22135_() {
		return attribute.sanitizeValue(baseValue);
	}
}
