// Stand-in, not the real class.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob; private final double speed; private int cooldown;
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) { this.mob = mob; this.speed = speed; }
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public void start() { mob.setAggressive(true); cooldown = 0; }
	public void stop() { mob.setAggressive(false); }
	public void tick() {
		LivingEntity t = mob.getTarget();
		Vec3 d = t.position().subtract(mob.position());
		double dist = d.length();
		mob.setYRot((float) Math.toDegrees(Math.atan2(-d.x, d.z)));
		// The mob steps straight toward the target with no pathfinding, while the game's goal
		// follows a navigation path.
		if (dist > 1) mob.setPos(mob.position().add(new Vec3(d.x, 0, d.z).normalize().scale(Math.min(speed * 0.1, dist - 1))));
		if (--cooldown <= 0 && dist <= 2 && mob.level() instanceof ServerLevel l) {
			cooldown = 20;
			mob.swing(InteractionHand.MAIN_HAND, true);
			mob.doHurtTarget(l, t);
		}
	}
}
