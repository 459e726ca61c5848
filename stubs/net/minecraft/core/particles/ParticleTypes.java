// Stand-in, not the real class.
package net.minecraft.core.particles;
import net.minecraft.resources.Identifier;
public final class ParticleTypes {
	/**
	 * Bare ids, never registered, unlike the game's particle types.
	 */
	public static final ParticleOptions END_ROD = of("end_rod"), PORTAL = of("portal"), TRIAL_SPAWNER_DETECTED_PLAYER = of("trial_spawner_detected_player"),
			TRIAL_SPAWNER_DETECTED_PLAYER_OMINOUS = of("trial_spawner_detected_player_ominous"), WAX_ON = of("wax_on");
	private static ParticleOptions of(String n) { return new ParticleOptions(Identifier.withDefaultNamespace(n)); }
}
