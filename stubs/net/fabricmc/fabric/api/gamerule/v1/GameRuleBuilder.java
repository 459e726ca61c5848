// Stand-in, not the real class.
package net.fabricmc.fabric.api.gamerule.v1;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.*;
public final class GameRuleBuilder<T> {
	private final T def; private GameRuleCategory category;
	private GameRuleBuilder(T def) { this.def = def; }
	public static GameRuleBuilder<Boolean> forBoolean(boolean def) { return new GameRuleBuilder<>(def); }
	public GameRuleBuilder<T> category(GameRuleCategory c) { category = c; return this; }
	public GameRule<T> buildAndRegister(Identifier id) { return Registry.register(BuiltInRegistries.GAME_RULE, id, new GameRule<>(id, category, def)); }
}
