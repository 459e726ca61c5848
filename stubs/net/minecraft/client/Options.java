// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client;
public class Options {
	private CameraType cameraType = CameraType.FIRST_PERSON;
	public CameraType getCameraType() { return cameraType; }
	public void setCameraType(CameraType type) { cameraType = type; }
}
