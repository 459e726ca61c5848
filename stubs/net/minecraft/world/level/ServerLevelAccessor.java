// Stand-in, not the real class.
package net.minecraft.world.level;
public interface ServerLevelAccessor extends LevelAccessor { net.minecraft.server.level.ServerLevel getLevel(); }
