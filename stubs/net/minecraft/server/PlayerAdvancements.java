// Stand-in, not the real class.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
	public AdvancementProgress getOrStartProgress(AdvancementHolder a) { return progress.computeIfAbsent(a, k -> new AdvancementProgress(k.criteria())); }
	public boolean award(AdvancementHolder a, String criterion) {
		AdvancementProgress p = getOrStartProgress(a);
		if (!p.grantProgress(criterion)) return false;
		// Completion is only printed, while Minecraft also grants the rewards.
		if (p.isDone()) System.out.println("[advancement] " + a.id());
		return true;
	}
}
