// Stand-in for the host's class: a plain replacement, not the real one.
package net.fabricmc.fabric.api.client.rendering.v1;
public interface ArmorRenderer {}
