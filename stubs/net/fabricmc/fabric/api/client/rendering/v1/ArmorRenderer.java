// Stand-in, not the real class.
package net.fabricmc.fabric.api.client.rendering.v1;
public interface ArmorRenderer {}
