// Stand-in, not the real class.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	final double def;
	protected Attribute(String descriptionId, double def) { this.def = def; }
	/**
	 * These setters are ignored here, unlike the game.
	 */
	public Attribute setSyncable(boolean b) { return this; }
	public Attribute setSentiment(Sentiment s) { return this; }
	public double sanitizeValue(double v) { return v; }
	public enum Sentiment { NEUTRAL }
}
