/*
 * Checks what loading the mod sets up: registry entries, the dripstone minion's biome spawn, the
 * commands, the delayed server-work queue, client renderers and the lives HUD, the player
 * variables' NBT and stream codecs, and the NbtArrayLists save and load round trip. Each test
 * starts the host; variablesCodecs first builds and encodes its variables before doing so.
 */
package com.pelneto.terriblepvp;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.pelneto.terriblepvp.init.PvpModEntities;
import com.pelneto.terriblepvp.network.*;
import com.pelneto.terriblepvp.network.PvpModVariables.*;
import java.io.File;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void modLoads() throws Exception {
		Host.start();
		// Each value is a space-separated list of paths that must exist under the pvp namespace in
		// that registry; a missing one fails with its path as the message.
		Map<Registry<?>, String> ids = Map.of(ITEM, "portable_void sharpened_dripstone dripstone_minion_spawn_egg comically_large_rubber_chicken angry_chicken_spawn_egg plot_armor_helmet plot_armor_chestplate plot_armor_leggings plot_armor_boots stale_baguette frying_pan grandmas_walker damage_dice_item insta_gapple_slice",
				ENTITY_TYPE, "sharpened_dripstone_projectile explosive_sharpened_dripstone_projectile swarming_sharpened_dripstone_projectile dripstone_minion angry_chicken damage_dice",
				SOUND_EVENT, "rubber_chicken_sounds metal_hit dice_roll", MOB_EFFECT, "grandma_mode", POTION, "grandma_mode_potion",
				ATTRIBUTE, "dice_number", CREATIVE_MODE_TAB, "terrible_pv_p_items",
				GAME_RULE, "spam_throwable_dripstone spam_dice void_ignores_hostile_mobs player_life_system");
		ids.forEach((r, names) -> {
			for (String n : names.split(" "))
				assertNotNull(r.getValue(Identifier.fromNamespaceAndPath("pvp", n)), n);
		});
		assertTrue(BiomeModifications.SPAWNS.stream().anyMatch(s -> s.type() == PvpModEntities.DRIPSTONE_MINION && s.category() == MobCategory.MONSTER && s.weight() == 20
				&& s.biomes().test(Biomes.DRIPSTONE_CAVES)));
		// If a command root were not registered the captured output would hold "Unknown", so all
		// three must parse.
		assertFalse(Host.seen(() -> List.of("/pvp stop", "/kit pvp_items", "/lives off").forEach(Main::run)).contains("Unknown"));
		// ran[0] counts runs of the 1-tick task, ran[1] of the 3-tick task.
		int[] ran = new int[2];
		PvpMod.queueServerWork(1, () -> ran[0]++);
		PvpMod.queueServerWork(3, () -> ran[1]++);
		// State after each of four ticks: a delay of 1 runs on the first tick, a delay of 3 on the
		// third, and each runs once only.
		for (int[] want : new int[][] {{1, 0}, {1, 0}, {1, 1}, {1, 1}}) {
			Main.server.tickServer();
			assertArrayEquals(want, ran);
		}
	}

	@Test
	void clientLoads() throws Exception {
		var p = Host.start();
		for (Identifier id : ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("pvp"))
				assertNotNull(EntityRendererRegistry.create(ENTITY_TYPE.getValue(id)));
		// The value is read back from the client player, so it must travel through syncToClient.
		PvpModVariables.get(p).PlayerLives = 1;
		PvpModVariables.syncToClient(p);
		assertEquals(1, PvpModVariables.get(Minecraft.getInstance().player).PlayerLives);
		// One life shows as one heart and two skulls, three slots for the default of 3 lives that
		// variablesCodecs checks.
		assertEquals(List.of("Lives: §c❤ §7☠ ☠"), Minecraft.getInstance().renderHud().lines);
	}

	@Test
	void variablesCodecs() throws Exception {
		var v = new PlayerVariables();
		new PlayerVariablesSyncPayload(2, 3, 4, 5, 6, 0).applyTo(v);
		var tag = (CompoundTag) PlayerVariables.CODEC.encodeStart(NbtOps.INSTANCE, v).getOrThrow();
		// The key removed is the one behind the payload's first field: it reads back below as 1,
		// its default, while 3, 4, 5, 6 and 0 survive the NBT round trip.
		tag.remove("last_thrown_explosive_dripstone_level");
		var p = Host.start();
		p.setAttached(PvpModVariables.PLAYER_VARIABLES, PlayerVariables.CODEC.parse(NbtOps.INSTANCE, tag).getOrThrow());
		assertEquals(new PlayerVariablesSyncPayload(1, 3, 4, 5, 6, 0), PlayerVariablesSyncPayload.fromPlayer(p));
		// An empty tag still parses, with PlayerLives defaulting to 3.
		assertEquals(3, PlayerVariables.CODEC.parse(NbtOps.INSTANCE, new CompoundTag()).getOrThrow().PlayerLives);
		var sent = new PlayerVariablesSyncPayload(1, 2, 3, 4, 5, 6);
		// The stream codec must write and read all six fields in the same order for the decoded
		// payload to equal the sent one.
		var buf = new RegistryFriendlyByteBuf();
		PlayerVariablesSyncPayload.STREAM_CODEC.encode(buf, sent);
		assertEquals(sent, PlayerVariablesSyncPayload.STREAM_CODEC.decode(buf));
	}

	@Test
	void nbtArrayLists() throws Exception {
		ArrayList<Object> in = new ArrayList<>(List.of(Blocks.ANVIL.defaultBlockState(), Direction.EAST, new ItemStack(Items.ARROW, 5), true, 2.5, "s",
				new Vec3(1, 2, 3), new File("a/b"), JsonParser.parseString("{\"k\":1}"), JsonParser.parseString("[1]"), 7));
		var out = NbtArrayLists.loadGlobalWorld(NbtArrayLists.saveGlobalWorld(in), Host.start().level().registryAccess());
		// These compare equal after the round trip; the stack, the Vec3 and the int at indices 2,
		// 6 and 10 are checked part by part below.
		for (int i : new int[] {0, 1, 3, 4, 5, 7, 8, 9})
			assertEquals(in.get(i), out.get(i));
		var s = (ItemStack) out.get(2);
		var p = (Vec3) out.get(6);
		// The int 7 comes back as the string "7"; the stack and vector keep their item, count and
		// coordinates.
		assertEquals(List.of(Items.ARROW, 5, 1.0, 2.0, 3.0, "7"), List.of(s.getItem(), s.getCount(), p.x, p.y, p.z, out.get(10)));
	}
}
