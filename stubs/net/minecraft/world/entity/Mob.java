// Stand-in, not the real class.
package net.minecraft.world.entity;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	private LivingEntity target; private boolean aggressive;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (!level.isClientSide()) registerGoals(); }
	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }
	public boolean isAggressive() { return aggressive; }
	public void setAggressive(boolean a) { aggressive = a; }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity t) { target = t; }
	/**
	 * This deals damage only, with no knockback, enchantment or fire effects as in the game.
	 */
	public boolean doHurtTarget(ServerLevel level, Entity t) {
		return t.hurtServer(level, new DamageSource(level.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.MOB_ATTACK), this), getAttackDamage());
	}
	protected void aiStep() {
		if (level() instanceof ServerLevel) { targetSelector.tick(); goalSelector.tick(); }
		super.aiStep();
	}
}
