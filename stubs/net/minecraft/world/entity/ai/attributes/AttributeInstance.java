// Stand-in, not the real class.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;
public class AttributeInstance {
	private final Holder<Attribute> attribute; private double base;
	AttributeInstance(Holder<Attribute> a, double base) { attribute = a; this.base = base; }
	public double getBaseValue() { return base; }
	public void setBaseValue(double v) { base = v; }
	/**
	 * Only the base value counts here, with no modifiers applied.
	 */
	public double getValue() { return attribute.value().sanitizeValue(base); }
}
