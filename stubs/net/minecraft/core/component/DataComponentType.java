// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.core.component;
public final class DataComponentType<T> {}
