// Stand-in, not the real class.
package net.minecraft.world.entity;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.effect.ServerMobEffectEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	public float yBodyRot; public int hurtTime, deathTime;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class), seen = new EnumMap<>(EquipmentSlot.class);
	private ItemStack using = ItemStack.EMPTY; private InteractionHand usingHand; private int useTicks;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		var s = FabricDefaultAttributeRegistry.get(type);
		attributes = new AttributeMap(s != null ? s : type == EntityType.PLAYER ? Player.createAttributes() : createLivingAttributes());
		health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER);
	}
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.getInstance(a); }
	public double getAttributeValue(Holder<Attribute> a) { return getAttribute(a).getValue(); }
	public float getHealth() { return health; }
	public void setHealth(float h) { health = Mth.clamp(h, 0, getMaxHealth()); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float h) { if (health > 0) setHealth(health + h); }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public float getYHeadRot() { return getYRot(); }
	public float getAgeScale() { return 1; }
	public boolean hasInfiniteMaterials() { return false; }
	/** ATTACK_DAMAGE, the held weapon's damage and 3 per Strength level. */
	public float getAttackDamage() {
		var s = effects.get(MobEffects.STRENGTH);
		return (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + getMainHandItem().getItem().attackDamage + (s == null ? 0 : 3 * s.getAmplifier() + 3);
	}
	/** Lowered by ARMOR as the game's formula does (no toughness); dies at no health, firing AFTER_DEATH. */
	public boolean hurtServer(ServerLevel level, DamageSource s, float amount) {
		if (health <= 0) return false;
		float a = (float) getAttributeValue(Attributes.ARMOR);
		setHealth(health - amount * (1 - Mth.clamp(a - amount / 2, a / 5, 20) / 25));
		hurtTime = 10;
		if (health <= 0) die(s);
		return true;
	}
	/**
	 * Non-players are discarded at once and drop nothing, while the game removes them after a
	 * twenty-tick death animation and with loot.
	 */
	public void die(DamageSource s) {
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, s);
		if (!(this instanceof Player)) discard();
	}
	/** onEffectStarted when newly added. */
	public boolean addEffect(MobEffectInstance e) {
		var old = effects.get(e.getEffect());
		if (old != null && (old.getAmplifier() > e.getAmplifier() || old.getAmplifier() == e.getAmplifier() && old.getDuration() >= e.getDuration())) return false;
		effects.put(e.getEffect(), e);
		if (old == null) e.getEffect().value().onEffectStarted(this, e.getAmplifier());
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> e) { return effects.containsKey(e); }
	public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e); }
	/** Fires AFTER_REMOVE on a server level. */
	public boolean removeEffect(Holder<MobEffect> e) {
		var r = effects.remove(e);
		if (r != null && level() instanceof ServerLevel) ServerMobEffectEvents.AFTER_REMOVE.invoker().afterRemove(r, this, null);
		return r != null;
	}
	public ItemStack getItemBySlot(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot s, ItemStack stack) { equipment.put(s, stack); detectEquipmentChanges(); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(EquipmentSlot.values()[h.ordinal()]); }
	public void setItemInHand(InteractionHand h, ItemStack s) { setItemSlot(EquipmentSlot.values()[h.ordinal()], s); }
	/** On a server level, EQUIPMENT_CHANGE for each slot whose stack changed since last seen. */
	protected void detectEquipmentChanges() {
		if (level() instanceof ServerLevel) for (EquipmentSlot s : EquipmentSlot.values()) {
			ItemStack was = seen.getOrDefault(s, ItemStack.EMPTY), now = getItemBySlot(s);
			if (!ItemStack.matches(was, now)) { seen.put(s, now.copy()); ServerEntityEvents.EQUIPMENT_CHANGE.invoker().onChange(this, s, was, now); }
		}
	}
	/**
	 * This does nothing here, while the game starts the arm swing and tells watching clients.
	 */
	public void swing(InteractionHand h, boolean updateSelf) {}
	public void startUsingItem(InteractionHand h) {
		if (using.isEmpty()) { using = getItemInHand(h); usingHand = h; useTicks = using.getItem().getUseDuration(using, this); }
	}
	/** Effects and an item in use count down (then finishUsingItem), then aiStep. */
	public void tick() {
		super.tick();
		if (hurtTime > 0) hurtTime--;
		if (health <= 0) { deathTime++; return; }
		for (var e : new ArrayList<>(effects.values())) if (!e.tick() && effects.get(e.getEffect()) == e) removeEffect(e.getEffect());
		if (!using.isEmpty() && (getItemInHand(usingHand) != using || --useTicks <= 0)) {
			var u = using;
			using = ItemStack.EMPTY;
			if (getItemInHand(usingHand) == u) setItemInHand(usingHand, u.getItem().finishUsingItem(u, level(), this));
		}
		var p = position();
		aiStep();
		walkAnimation.update((float) Math.min(position().subtract(p).length() * 4, 1));
		yBodyRot = getYRot();
		detectEquipmentChanges();
	}
	protected void aiStep() { move(0.08); }
	public static class WalkAnimationState {
		private float old, speed, position;
		void update(float target) { old = speed; position += speed += (target - speed) * 0.4F; }
		public float speed(float t) { return Mth.lerp(t, old, speed); }
		public float position(float t) { return position - speed * (1 - t); }
	}
}
