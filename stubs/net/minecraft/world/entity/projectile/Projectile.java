// Stand-in, not the real class.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public Entity getOwner() { return owner; }
	public void setOwner(Entity e) { owner = e; }
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double y = Math.toRadians(yRot), x = Math.toRadians(xRot), s = 0.0172275 * inaccuracy;
		Vec3 v = new Vec3(-Math.sin(y) * Math.cos(x), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(y) * Math.cos(x)).normalize()
				.add((random.nextDouble() - random.nextDouble()) * s, (random.nextDouble() - random.nextDouble()) * s, (random.nextDouble() - random.nextDouble()) * s).scale(velocity);
		Vec3 m = shooter.getDeltaMovement();
		setDeltaMovement(v.add(m.x, shooter.onGround() ? 0 : m.y, m.z));
	}
	public void tick() {
		super.tick();
		// Gravity 0.03 and drag 0.99 are fixed here, while the game's projectiles each set their
		// own.
		Vec3 d = getDeltaMovement().add(0, -0.03, 0), from = position(), to = from.add(d);
		HitResult hit = null;
		for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, new AABB(from, to).inflate(1), e -> e != owner && e.isAlive())) {
			var p = e.getBoundingBox().inflate(0.3).clip(from, to);
			if (p.isPresent() && (hit == null || from.distanceTo(p.get()) < from.distanceTo(hit.getLocation()))) hit = new EntityHitResult(e, p.get());
		}
		int n = (int) Math.ceil(d.length() * 10);
		for (int i = 1; i <= n; i++) {
			Vec3 p = from.add(d.scale((double) i / n));
			BlockPos b = BlockPos.containing(p.x, p.y, p.z);
			if (hit != null && from.distanceTo(p) > from.distanceTo(hit.getLocation())) break;
			if (!level().getBlockState(b).isAir()) {
				// The block face is always UP here, whatever side was struck.
				hit = new BlockHitResult(new AABB(b.getX(), b.getY(), b.getZ(), b.getX() + 1, b.getY() + 1, b.getZ() + 1).clip(from, p).orElse(p), Direction.UP, b, false);
				break;
			}
		}
		setPos(hit != null ? hit.getLocation() : to);
		setDeltaMovement(d.scale(0.99));
		if (hit != null) onHit(hit);
	}
	protected void onHit(HitResult r) {
		if (r instanceof EntityHitResult e) onHitEntity(e);
		else onHitBlock((BlockHitResult) r);
	}
	protected void onHitEntity(EntityHitResult r) {}
	protected void onHitBlock(BlockHitResult r) {}
}
