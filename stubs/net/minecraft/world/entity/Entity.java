// Stand-in, not the real class.
package net.minecraft.world.entity;
import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private final EntityType<?> type; private final Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z; private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed; protected boolean onGround;
	public int tickCount;
	private Component customName;
	private final Set<String> tags = new HashSet<>();
	protected final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final RandomSource random = RandomSource.create();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID u) { uuid = u; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double getEyeY() { return y + type.b.height * 0.85; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void setPos(Vec3 p) { setPos(p.x, p.y, p.z); }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float r) { yRot = r; }
	public float getXRot() { return xRot; }
	public void setXRot(float r) { xRot = r; }
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public boolean onGround() { return onGround; }
	public AABB getBoundingBox() { double w = type.b.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.b.height, z + w); }
	public boolean isRemoved() { return removed; }
	/**
	 * This only sets a flag, while the game's discard also takes the entity out of its level.
	 */
	public void discard() { removed = true; }
	public boolean isAlive() { return !removed; }
	/**
	 * The cut-off is a fixed y of -128, while the game uses the level's bottom less 64.
	 */
	public void tick() { tickCount++; if (y < -128) discard(); }
	protected void move(double gravity) {
		Vec3 d = deltaMovement.add(0, -gravity, 0);
		setPos(position().add(d));
		BlockPos feet = BlockPos.containing(x, y, z);
		// Only the block at the feet stops movement, with none of the wall or ceiling collision
		// that the game's move has.
		if (onGround = d.y <= 0 && !level.getBlockState(feet).isAir()) { y = feet.getY() + 1; d = new Vec3(d.x / 2, 0, d.z / 2); }
		deltaMovement = d.scale(0.98);
	}
	public boolean hurt(DamageSource s, float amount) { return level instanceof ServerLevel l && hurtServer(l, s, amount); }
	public boolean hurtServer(ServerLevel level, DamageSource s, float amount) { return false; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public Component getName() { return customName != null ? customName : type.getDescription(); }
	public Component getDisplayName() { return getName(); }
	public void setCustomName(Component name) { customName = name; }
	public Set<String> getTags() { return tags; }
	public boolean addTag(String t) { return tags.add(t); }
	public boolean removeTag(String t) { return tags.remove(t); }
	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> t) { return (A) attachments.computeIfAbsent(t, k -> t.initializer().get()); }
	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> t, A v) { return (A) attachments.put(t, v); }
}
