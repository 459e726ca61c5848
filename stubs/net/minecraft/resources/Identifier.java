// Stand-in, not the real class.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String ns, String p) { return new Identifier(ns, p); }
	public static Identifier withDefaultNamespace(String p) { return new Identifier("minecraft", p); }
	/**
	 * Accepts any characters, while Minecraft's parse throws on an invalid identifier.
	 */
	public static Identifier parse(String id) {
		String[] p = id.split(":", 2);
		return p.length < 2 ? withDefaultNamespace(id) : new Identifier(p[0], p[1]);
	}
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
}
