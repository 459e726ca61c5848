// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.server.permissions;
public interface PermissionSet { boolean hasPermission(Permissions p); }
