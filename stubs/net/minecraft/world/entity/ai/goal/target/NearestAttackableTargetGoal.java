// Stand-in, not the real class.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob; private final Class<T> type; private LivingEntity target;
	/**
	 * mustSee is ignored, so there is no line-of-sight check, and the game also searches only on
	 * random ticks.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this.mob = mob; this.type = type; }
	private double range() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
	private boolean valid(LivingEntity e) { return e != mob && e.isAlive() && !(e instanceof Player p && (p.isCreative() || p.isSpectator())) && e.position().distanceTo(mob.position()) <= range(); }
	public boolean canUse() {
		target = null;
		for (T e : mob.level().getEntitiesOfClass(type, new AABB(mob.position(), mob.position()).inflate(range()), this::valid))
			if (target == null || e.position().distanceTo(mob.position()) < target.position().distanceTo(mob.position())) target = e;
		return target != null;
	}
	public boolean canContinueToUse() { return mob.getTarget() != null && valid(mob.getTarget()); }
	public void start() { mob.setTarget(target); }
	public void stop() { mob.setTarget(null); }
}
