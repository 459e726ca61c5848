// Stand-in, not the real class.
package net.minecraft.server.permissions;
public enum LevelBasedPermissionSet implements PermissionSet {
	ALL, OWNER;
	public boolean hasPermission(Permissions p) { return this == OWNER; }
}
