// Stand-in, not the real class.
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;
public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 rotation, ServerLevel getLevel, PermissionSet permissions, String textName, Component displayName,
		MinecraftServer getServer, Entity getEntity) {
	/**
	 * The message is sent plain, whereas the game colours failures red and skips silent sources.
	 */
	public void sendFailure(Component m) { source.sendSystemMessage(m); }
}
