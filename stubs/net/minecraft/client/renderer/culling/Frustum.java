// Stand-in, not the real class.
package net.minecraft.client.renderer.culling;
public class Frustum {}
