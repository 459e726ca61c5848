// Stand-in, not the real class.
package net.minecraft.client.renderer.state;
public class CameraRenderState {}
