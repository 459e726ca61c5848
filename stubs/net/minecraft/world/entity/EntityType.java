// Stand-in, not the real class.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = of("player", Builder.<Player>of((t, l) -> null, MobCategory.MISC));
	public static final EntityType<ItemEntity> ITEM = of("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	final Builder<T> b;
	private EntityType(Builder<T> b) { this.b = b; }
	private static <T extends Entity> EntityType<T> of(String n, Builder<T> b) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace(n), b.build(null));
	}
	public T create(Level level, EntitySpawnReason reason) { return b.factory.create(this, level); }
	/**
	 * No finalizeSpawn call is made on mobs, unlike the game's spawn.
	 */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T e = create(level, reason);
		e.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		e.setYRot(level.getRandom().nextFloat() * 360);
		level.addFreshEntity(e);
		return e;
	}
	public Holder.Reference<EntityType<?>> builtInRegistryHolder() { return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this); }
	public Component getDescription() { Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(this); return Component.translatable("entity." + id.getNamespace() + "." + id.getPath()); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory; float width = 0.6F, height = 1.8F;
		private Builder(EntityFactory<T> f) { factory = f; }
		/**
		 * The category is dropped here, though the game's type keeps it.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
		public Builder<T> sized(float w, float h) { width = w; height = h; return this; }
		/**
		 * These settings are ignored here, and only sized takes effect.
		 */
		public Builder<T> fireImmune() { return this; }
		public Builder<T> clientTrackingRange(int r) { return this; }
		public Builder<T> updateInterval(int i) { return this; }
		public Builder<T> alwaysUpdateVelocity(boolean b) { return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this); }
	}
}
