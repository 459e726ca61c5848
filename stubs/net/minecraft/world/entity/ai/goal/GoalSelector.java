// Stand-in, not the real class.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private final Map<Goal, Boolean> goals = new LinkedHashMap<>();
	/**
	 * Priority is ignored here, and goals never block each other.
	 */
	public void addGoal(int priority, Goal g) { goals.put(g, false); }
	public void tick() {
		goals.replaceAll((g, on) -> {
			boolean run = on ? g.canContinueToUse() : g.canUse();
			if (run != on) { if (run) g.start(); else g.stop(); }
			if (run) g.tick();
			return run;
		});
	}
}
