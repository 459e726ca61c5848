/*
 * Builds and registers six entity types under the pvp namespace and publishes them through static
 * fields that stay null until init() runs. Three are small MISC projectiles updated every tick;
 * three are MONSTER mobs built with the Fabric mob builder. init() must come before the classes
 * that read these fields, such as the attribute, item and biome setup.
 */
package com.pelneto.terriblepvp.init;

import com.pelneto.terriblepvp.entity.AngryChickenEntity;
import com.pelneto.terriblepvp.entity.DamageDiceEntity;
import com.pelneto.terriblepvp.entity.DripstoneMinionEntity;
import com.pelneto.terriblepvp.entity.ExplosiveSharpenedDripstoneProjectileEntity;
import com.pelneto.terriblepvp.entity.SharpenedDripstoneProjectileEntity;
import com.pelneto.terriblepvp.entity.SwarmingSharpenedDripstoneProjectileEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * All entity types used by the mod.
 *
 * Attributes are registered separately in {@link PvpModAttributes}.
 */
public final class PvpModEntities {

	/**
	 * Null before init(); other init classes read these fields directly.
	 */
	public static EntityType<SharpenedDripstoneProjectileEntity> SHARPENED_DRIPSTONE_PROJECTILE;
	public static EntityType<ExplosiveSharpenedDripstoneProjectileEntity> EXPLOSIVE_SHARPENED_DRIPSTONE_PROJECTILE;
	public static EntityType<SwarmingSharpenedDripstoneProjectileEntity> SWARMING_SHARPENED_DRIPSTONE_PROJECTILE;
	public static EntityType<DripstoneMinionEntity> DRIPSTONE_MINION;
	public static EntityType<AngryChickenEntity> ANGRY_CHICKEN;
	public static EntityType<DamageDiceEntity> DAMAGE_DICE;

	private PvpModEntities() {}

	public static void init() {
		// Projectiles get a tracking range of 4 chunks, a position update every tick, a 0.6 by 0.6
		// hitbox, and always-synced velocity so clients see smooth flight.
		SHARPENED_DRIPSTONE_PROJECTILE = register("sharpened_dripstone_projectile",
				EntityType.Builder.of(SharpenedDripstoneProjectileEntity::new, MobCategory.MISC)
						.clientTrackingRange(4).updateInterval(1).sized(0.6f, 0.6f).alwaysUpdateVelocity(true));

		EXPLOSIVE_SHARPENED_DRIPSTONE_PROJECTILE = register("explosive_sharpened_dripstone_projectile",
				EntityType.Builder.of(ExplosiveSharpenedDripstoneProjectileEntity::new, MobCategory.MISC)
						.clientTrackingRange(4).updateInterval(1).sized(0.6f, 0.6f).alwaysUpdateVelocity(true));

		SWARMING_SHARPENED_DRIPSTONE_PROJECTILE = register("swarming_sharpened_dripstone_projectile",
				EntityType.Builder.of(SwarmingSharpenedDripstoneProjectileEntity::new, MobCategory.MISC)
						.clientTrackingRange(4).updateInterval(1).sized(0.6f, 0.6f).alwaysUpdateVelocity(true));

		// Natural spawns use ground placement checked by the minion's own spawn predicate.
		DRIPSTONE_MINION = register("dripstone_minion",
				FabricEntityType.Builder.createMob(DripstoneMinionEntity::new, MobCategory.MONSTER,
						builder -> builder.spawnPlacement(SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
								DripstoneMinionEntity.SPAWN_PREDICATE))
						.clientTrackingRange(4).updateInterval(3).sized(0.6f, 1.1f).alwaysUpdateVelocity(true));

		// The identity lambda sets no spawn placement, unlike the minion's; its tracking range of
		// 8 is twice that of the other types.
		ANGRY_CHICKEN = register("angry_chicken",
				FabricEntityType.Builder.createMob(AngryChickenEntity::new, MobCategory.MONSTER, builder -> builder)
						.clientTrackingRange(8).updateInterval(3).sized(0.4f, 0.7f).alwaysUpdateVelocity(true));

		// Fire immune, with a 0.45 by 0.45 hitbox.
		DAMAGE_DICE = register("damage_dice",
				FabricEntityType.Builder.createMob(DamageDiceEntity::new, MobCategory.MONSTER, builder -> builder)
						.clientTrackingRange(4).updateInterval(3).fireImmune().sized(0.45f, 0.45f).alwaysUpdateVelocity(true));
	}

	/**
	 * One key feeds both build and register, so the type's id and its registry entry always agree;
	 * e.g. name damage_dice becomes pvp:damage_dice.
	 */
	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		ResourceKey<EntityType<?>> key = ResourceKey.create(
				BuiltInRegistries.ENTITY_TYPE.key(), Identifier.fromNamespaceAndPath("pvp", name));
		EntityType<T> type = builder.build(key);
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, type);
	}
}
