// Stand-in, not the real class.
package net.minecraft.server.permissions;
public enum Permissions { COMMANDS_ADMIN }
