// Stand-in, not the real class.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.*;
public class Level implements LevelAccessor {
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.create();
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public static void print(String what, double x, double y, double z) { System.out.println(String.format(Locale.ROOT, "%s at %.1f %.1f %.1f", what, x, y, z)); }
	public boolean isClientSide() { return clientSide; }
	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }
	public RandomSource getRandom() { return random; }
	public MinecraftServer getServer() { return null; }
	public boolean addFreshEntity(Entity e) {
		entities.add(e);
		if (e instanceof Mob) print("[spawn] " + BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()), e.getX(), e.getY(), e.getZ());
		if (this instanceof ServerLevel l) ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(e, l);
		return true;
	}
	public List<Player> players() { return getEntitiesOfClass(Player.class, null, p -> true); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved() && type.isInstance(e) && (box == null || e.getBoundingBox().intersects(box)) && filter.test(type.cast(e))) out.add(type.cast(e));
		return out;
	}
	public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, (p.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState()); }
	/**
	 * The flags are ignored and no neighbours are updated here, unlike the real level.
	 */
	public boolean setBlock(BlockPos p, BlockState s, int flags) { blocks.put(p, s); return true; }
	public int getHeight(Heightmap.Types type, int x, int z) {
		int y = 63;
		for (BlockPos p : blocks.keySet()) if (p.getX() == x && p.getZ() == z) y = Math.max(y, p.getY());
		while (y > -64 && getBlockState(new BlockPos(x, y, z)).isAir()) y--;
		return y + 1;
	}
	/**
	 * Does nothing here, while the real level passes the event on to its listeners.
	 */
	public void levelEvent(int type, BlockPos pos, int data) {}
	public void playSound(Entity except, BlockPos p, SoundEvent s, SoundSource source, float volume, float pitch) { playLocalSound(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5, s, source, volume, pitch, false); }
	public void playLocalSound(double x, double y, double z, SoundEvent s, SoundSource source, float volume, float pitch, boolean delay) { print("[sound] " + s.location(), x, y, z); }
	/**
	 * No blocks break and no knockback is applied here, and cover is not checked, so every living
	 * entity in reach takes damage from distance alone, unlike a real explosion.
	 */
	public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		print("[explosion] power " + power, x, y, z);
		Vec3 c = new Vec3(x, y, z);
		DamageSource ds = new DamageSource(registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.EXPLOSION), source, source instanceof Projectile p ? p.getOwner() : source);
		if (this instanceof ServerLevel l) for (LivingEntity e : getEntitiesOfClass(LivingEntity.class, new AABB(c, c).inflate(power * 2), e -> true)) {
			double f = 1 - e.position().distanceTo(c) / power / 2;
			if (f >= 0) e.hurtServer(l, ds, (float) ((f * f + f) * 7 * power + 1));
		}
	}
	public enum ExplosionInteraction { TNT }
}
