// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.entity.ai.goal;
public abstract class Goal {
	public abstract boolean canUse();
	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
}
