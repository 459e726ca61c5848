// Stand-in, not the real class.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.Holder;
public class AttributeSupplier {
	public static Builder builder() { return new Builder(); }
	/**
	 * Lacks the game's build step.
	 */
	public static class Builder {
		final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();
		public Builder add(Holder<Attribute> a) { return add(a, a.value().def); }
		public Builder add(Holder<Attribute> a, double v) { values.put(a, v); return this; }
	}
}
