// Stand-in, not the real class.
package net.minecraft.client;
public class Options {
	/**
	 * Never changes here; the game's Options lets the player switch view.
	 */
	private CameraType cameraType = CameraType.FIRST_PERSON;
	public CameraType getCameraType() { return cameraType; }
}
