// Stand-in, not the real class.
package net.minecraft.server.level;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gamerules.GameRules;
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server; private final GameRules gameRules = new GameRules();
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public ServerLevel getLevel() { return this; }
	public GameRules getGameRules() { return gameRules; }
	/**
	 * Prints instead of sending and returns count, while Minecraft returns how many players got
	 * the packet.
	 */
	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		print("[particles] " + type.id() + " x" + count, x, y, z);
		return count;
	}
	public void tick() { for (Entity e : getEntitiesOfClass(Entity.class, null, e -> true)) if (!e.isRemoved()) e.tick(); entities.removeIf(Entity::isRemoved); }
}
