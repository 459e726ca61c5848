// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client;
public enum CameraType {
	FIRST_PERSON, THIRD_PERSON_BACK;
	public boolean isFirstPerson() { return this == FIRST_PERSON; }
}
