// Stand-in, not the real class.
package net.fabricmc.fabric.api.object.builder.v1.entity;
import java.util.function.UnaryOperator;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
public final class FabricEntityType {
	public static final class Builder {
		public static <T extends net.minecraft.world.entity.Mob> EntityType.Builder<T> createMob(EntityType.EntityFactory<T> f, MobCategory c, UnaryOperator<Mob<T>> mob) {
			return mob.apply(new Mob<>(EntityType.Builder.of(f, c))).b;
		}
		public static final class Mob<T extends net.minecraft.world.entity.Mob> {
			private final EntityType.Builder<T> b;
			private Mob(EntityType.Builder<T> b) { this.b = b; }
			/**
			 * Ignores all three arguments and returns this; Fabric API records the entity's spawn
			 * placement.
			 */
			public Mob<T> spawnPlacement(SpawnPlacementTypes type, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> p) { return this; }
		}
	}
}
