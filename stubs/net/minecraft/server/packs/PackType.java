// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.server.packs;
public enum PackType {
	CLIENT_RESOURCES
}
