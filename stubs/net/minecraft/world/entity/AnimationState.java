// Stand-in, not the real class.
package net.minecraft.world.entity;
public class AnimationState {
	private int start = Integer.MIN_VALUE;
	public void start(int tick) { start = tick; }
	public void stop() { start = Integer.MIN_VALUE; }
	public void animateWhen(boolean on, int tick) { if (!on) stop(); else if (!isStarted()) start(tick); }
	public boolean isStarted() { return start != Integer.MIN_VALUE; }
	public long getTimeInMillis(float ageInTicks) { return (long) ((ageInTicks - start) * 50); }
}
