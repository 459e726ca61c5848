// Stand-in, not the real class.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.Holder;
public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> map = new HashMap<>();
	/**
	 * Takes the builder itself; the game's map takes a built supplier.
	 */
	public AttributeMap(AttributeSupplier.Builder b) { b.values.forEach((a, v) -> map.put(a, new AttributeInstance(a, v))); }
	public boolean hasAttribute(Holder<Attribute> a) { return map.containsKey(a); }
	public AttributeInstance getInstance(Holder<Attribute> a) { return map.get(a); }
	public void assignBaseValues(AttributeMap from) { from.map.forEach((a, i) -> { if (map.containsKey(a)) map.get(a).setBaseValue(i.getBaseValue()); }); }
}
