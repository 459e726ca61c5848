// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.core.particles;
import net.minecraft.resources.Identifier;
public record ParticleOptions(Identifier id) {}
