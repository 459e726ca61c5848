// Stand-in, not the real class.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
	private final Set<String> remaining;
	/**
	 * Every given criterion must be granted before isDone holds; vanilla groups criteria into
	 * requirements where any one of a group can suffice.
	 */
	public AdvancementProgress(Collection<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
	public boolean isDone() { return remaining.isEmpty(); }
	public Iterable<String> getRemainingCriteria() { return new ArrayList<>(remaining); }
	public boolean grantProgress(String c) { return remaining.remove(c); }
}
