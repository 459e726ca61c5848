// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.level;
public interface ServerLevelAccessor extends LevelAccessor { net.minecraft.server.level.ServerLevel getLevel(); }
