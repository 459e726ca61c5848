// Stand-in, not the real class.
package net.minecraft.server.packs;
public enum PackType {
	/**
	 * SERVER_DATA is absent here.
	 */
	CLIENT_RESOURCES
}
