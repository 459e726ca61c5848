// Stand-in, not the real class.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gamerules.GameRule;
public final class BuiltInRegistries {
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>(Registries.ATTRIBUTE);
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
	public static final Registry<GameRule<?>> GAME_RULE = new Registry<>(Registries.GAME_RULE);
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT);
	public static final Registry<Potion> POTION = new Registry<>(Registries.POTION);
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
	static {
		// Only these eight sound events are registered here, while the game registers every
		// vanilla sound event.
		for (String s : "block.note_block.pling block.note_block.bass block.note_block.chime block.pointed_dripstone.land entity.illusioner.mirror_move entity.player.teleport block.anvil.use block.grindstone.use".split(" "))
			Registry.register(SOUND_EVENT, Identifier.withDefaultNamespace(s), new SoundEvent(Identifier.withDefaultNamespace(s)));
	}
}
