// Stand-in, not the real class.
package net.minecraft.server.permissions;
public interface PermissionSet { boolean hasPermission(Permissions p); }
