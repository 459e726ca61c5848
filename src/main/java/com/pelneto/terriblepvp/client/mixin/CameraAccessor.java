/*
 * Exposes a setter for the camera's private detached flag, so it can be changed from outside the
 * class.
 */
package com.pelneto.terriblepvp.client.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
	@Accessor
	void setDetached(boolean detached);
}
