/*
 * Handles a hit with the rubber chicken item. It plays the squeak from
 * SqueakRubberChickenProcedure, then deals 10 damage of a custom damage type to every entity near
 * the hit point except the attacker, and sprays wax particles on a server level. If the held stack
 * has the swarming enchantment, it completes the swarming advancement for a server player attacker
 * and spawns angry chickens at the hit point, two per enchantment level. Each chicken is launched
 * upward with a small random sideways push.
 */
package com.pelneto.terriblepvp.procedures;

import com.pelneto.terriblepvp.init.PvpModEntities;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HitEntityWithRubberChickenProcedure {
	private static final ResourceKey<DamageType> RUBBER_CHICKEN_DAMAGE_KEY = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("pvp:rubber_chicken_damage"));
	private static final ResourceKey<Enchantment> SWARMING_KEY = ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("pvp:swarming"));
	private static final Identifier SWARMING_ADVANCEMENT_ID = Identifier.parse("pvp:chicken_sword_spawns_chickens_advancement");

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceEntity, ItemStack itemstack) {
		if (entity == null || sourceEntity == null)
			return;
		SqueakRubberChickenProcedure.execute(world, x, y, z, entity);
		// getOrThrow throws if the damage type or enchantment is missing from the registries, so
		// the whole hit aborts before any damage is dealt.
		Holder<DamageType> rubberChickenDamage = world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(RUBBER_CHICKEN_DAMAGE_KEY);
		Holder<Enchantment> swarmingEnchant = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(SWARMING_KEY);
		DamageSource rubberChickenSource = new DamageSource(rubberChickenDamage);
		Vec3 center = new Vec3(x, y, z);
		// A zero-size box at the hit point, inflated by 2, covers a 4x4x4 cube centred on it. It
		// catches any entity type, and the struck entity is hit again here because only the
		// attacker is excluded.
		for (Entity target : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2), e -> true)) {
			if (target != sourceEntity)
				target.hurt(rubberChickenSource, 10);
		}
		if (world instanceof ServerLevel level)
			level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 200, 1.2, 0.2, 1.2, 1);
		// A level of 0 means the stack lacks the enchantment, so the rest of the method does
		// nothing.
		int swarmingLevel = EnchantmentHelper.getItemEnchantmentLevel(swarmingEnchant, itemstack);
		if (swarmingLevel != 0) {
			if (sourceEntity instanceof ServerPlayer player && player.level() instanceof ServerLevel serverLevel) {
				// The lookup gives null when the advancement is not loaded, and then no award is
				// made.
				AdvancementHolder advancement = serverLevel.getServer().getAdvancements().get(SWARMING_ADVANCEMENT_ID);
				if (advancement != null) {
					AdvancementProgress advancementProgress = player.getAdvancements().getOrStartProgress(advancement);
					// Awarding every remaining criterion completes the advancement in one go.
					if (!advancementProgress.isDone())
						for (String criteria : advancementProgress.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
				}
			}
			if (world instanceof ServerLevel level) {
				RandomSource random = level.getRandom();
				// For example, Swarming III gives 3 * 2 = 6 chickens, all at the same block.
				int spawnCount = swarmingLevel * 2;
				BlockPos spawnPos = BlockPos.containing(x, y, z);
				for (int i = 0; i < spawnCount; i++) {
					// spawn can return null, so the velocity is only set on chickens that actually
					// appeared.
					Entity spawned = PvpModEntities.ANGRY_CHICKEN.spawn(level, spawnPos, EntitySpawnReason.MOB_SUMMONED);
					if (spawned != null)
						spawned.setDeltaMovement(new Vec3(Mth.nextDouble(random, -0.15, 0.15), 0.6, Mth.nextDouble(random, -0.15, 0.15)));
				}
			}
		}
	}
}
