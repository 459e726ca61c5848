// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.server.permissions;
public enum LevelBasedPermissionSet implements PermissionSet {
	ALL, OWNER;
	public boolean hasPermission(Permissions p) { return this == OWNER; }
}
