// Stand-in, not the real class.
package net.minecraft.world.entity.ai.attributes;
public class RangedAttribute extends Attribute {
	private final double min, max;
	public RangedAttribute(String descriptionId, double def, double min, double max) { super(descriptionId, def); this.min = min; this.max = max; }
	public double sanitizeValue(double v) { return Double.isNaN(v) ? min : Math.min(Math.max(v, min), max); }
}
