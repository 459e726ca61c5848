// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client.model.geom.builders;
public record CubeDeformation(float grow) {}
